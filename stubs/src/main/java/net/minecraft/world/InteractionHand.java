// Stand-in for net.minecraft.world.InteractionHand (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
