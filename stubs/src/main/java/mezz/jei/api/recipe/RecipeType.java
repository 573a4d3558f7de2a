// Stand-in for mezz.jei.api.recipe.RecipeType (JEI): written from the mod's calls, not the real class.
package mezz.jei.api.recipe;

import net.minecraft.resources.ResourceLocation;

public record RecipeType<T>(ResourceLocation uid, Class<? extends T> recipeClass) {
	public ResourceLocation getUid() {
		return uid;
	}
}
