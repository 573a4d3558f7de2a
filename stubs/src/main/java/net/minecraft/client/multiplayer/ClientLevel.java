// Stand-in for net.minecraft.client.multiplayer.ClientLevel (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension, RecipeManager recipes) {
		super(dimension, true);
		recipeManager = recipes;
	}
}
