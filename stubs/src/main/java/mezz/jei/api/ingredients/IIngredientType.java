// Stand-in for mezz.jei.api.ingredients.IIngredientType (JEI): written from the mod's calls, not the real class.
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
	Class<? extends T> getIngredientClass();
}
