// Stand-in for net.minecraftforge.network.PlayMessages (Forge): written from the mod's calls, not the real class.
package net.minecraftforge.network;

public class PlayMessages {
	/**
	 * Empty here, unlike Forge's spawn message.
	 */
	public static class SpawnEntity {
	}
}
