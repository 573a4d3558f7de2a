// Stand-in for net.minecraft.world.item.crafting.RecipeType (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
}
