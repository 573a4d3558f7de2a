// Stand-in for net.minecraftforge.fml.LogicalSide (Forge): written from the mod's calls, not the real class.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
