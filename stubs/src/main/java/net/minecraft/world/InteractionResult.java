// Stand-in for net.minecraft.world.InteractionResult (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}
