// Stand-in for mezz.jei.api.registration.IRecipeRegistration (JEI): written from the mod's calls, not the real class.
package mezz.jei.api.registration;

import java.util.List;
import mezz.jei.api.recipe.RecipeType;

public interface IRecipeRegistration {
	<T> void addRecipes(RecipeType<T> type, List<T> recipes);
}
