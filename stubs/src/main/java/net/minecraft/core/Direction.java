// Stand-in for net.minecraft.core.Direction (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
