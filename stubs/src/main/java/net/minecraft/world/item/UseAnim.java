// Stand-in for net.minecraft.world.item.UseAnim (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, DRINK
}
