// Stand-in for net.minecraft.world.level.GameType (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
