// Stand-in for mezz.jei.api.recipe.category.IRecipeCategory (JEI): written from the mod's calls, not the real class.
package mezz.jei.api.recipe.category;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public interface IRecipeCategory<T> {
	RecipeType<T> getRecipeType();

	Component getTitle();

	IDrawable getBackground();

	IDrawable getIcon();

	@Deprecated
	Class<? extends T> getRecipeClass();

	@Deprecated
	ResourceLocation getUid();

	/**
	 * Only layout is declared, without JEI's draw and tooltip hooks.
	 */
	void setRecipe(IRecipeLayoutBuilder builder, T recipe, IFocusGroup focuses);
}
