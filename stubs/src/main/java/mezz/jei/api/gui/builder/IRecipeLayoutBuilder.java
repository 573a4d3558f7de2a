// Stand-in for mezz.jei.api.gui.builder.IRecipeLayoutBuilder (JEI): written from the mod's calls, not the real class.
package mezz.jei.api.gui.builder;

import mezz.jei.api.recipe.RecipeIngredientRole;

public interface IRecipeLayoutBuilder {
	IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y);
}
