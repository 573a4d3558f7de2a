// Stand-in for mezz.jei.api.recipe.RecipeIngredientRole (JEI): written from the mod's calls, not the real class.
package mezz.jei.api.recipe;

public enum RecipeIngredientRole {
	INPUT, OUTPUT
}
