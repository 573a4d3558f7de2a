// Stand-in for net.minecraftforge.api.distmarker.Dist (Forge): written from the mod's calls, not the real class.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
