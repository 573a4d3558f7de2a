// Stand-in for mezz.jei.JeiStandIn (JEI): written from the mod's calls, not the real class.
package mezz.jei;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.fml.ModLoader;

public class JeiStandIn implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
	public final List<IModPlugin> plugins = new ArrayList<>();
	public final Map<RecipeType<?>, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	public final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
	public final Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();

	public static JeiStandIn load(String rootPackage) throws Exception {
		JeiStandIn jei = new JeiStandIn();
		for (Class<?> c : ModLoader.scan(rootPackage))
			if (c.isAnnotationPresent(JeiPlugin.class))
				jei.plugins.add((IModPlugin) c.getConstructor().newInstance());
		jei.plugins.forEach(p -> p.registerCategories(jei));
		jei.plugins.forEach(p -> p.registerRecipes(jei));
		jei.plugins.forEach(p -> p.registerRecipeCatalysts(jei));
		return jei;
	}

	@SuppressWarnings("unchecked")
	public <T> List<Slot> layout(RecipeType<T> type, T recipe) {
		List<Slot> slots = new ArrayList<>();
		((IRecipeCategory<T>) category(type)).setRecipe((role, x, y) -> {
			Slot s = new Slot(role, x, y, new ArrayList<>());
			slots.add(s);
			return s;
		}, recipe, new IFocusGroup() {
		});
		return slots;
	}

	private IRecipeCategory<?> category(RecipeType<?> type) {
		IRecipeCategory<?> c = categories.get(type);
		if (c == null)
			throw new IllegalArgumentException("No recipe category registered for " + type.getUid());
		return c;
	}

	@Override
	public void addRecipeCategories(IRecipeCategory<?>... added) {
		for (IRecipeCategory<?> c : added)
			categories.put(c.getRecipeType(), c);
	}

	@Override
	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	@Override
	public IGuiHelper getGuiHelper() {
		return this;
	}

	@Override
	public <T> void addRecipes(RecipeType<T> type, List<T> list) {
		category(type);
		recipes.computeIfAbsent(type, k -> new ArrayList<>()).addAll(list);
	}

	@Override
	public void addRecipeCatalyst(ItemStack catalyst, RecipeType<?>... types) {
		for (RecipeType<?> t : types) {
			category(t);
			catalysts.computeIfAbsent(t, k -> new ArrayList<>()).add(catalyst);
		}
	}

	@Override
	public IDrawableStatic createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
		return new Drawable(texture + " " + u + " " + v, width, height);
	}

	@Override
	public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
		return new Drawable(ingredient, 16, 16);
	}

	/**
	 * Only the source and size are recorded and nothing is drawn, whereas JEI's drawables render
	 * their texture or ingredient.
	 */
	public record Drawable(Object source, int width, int height) implements IDrawableStatic {
		public int getWidth() {
			return width;
		}

		public int getHeight() {
			return height;
		}
	}

	public record Slot(RecipeIngredientRole role, int x, int y, List<ItemStack> contents) implements IRecipeSlotBuilder {
		public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
			contents.addAll(Arrays.asList(ingredient.m_43908_()));
			return this;
		}

		public IRecipeSlotBuilder addItemStack(ItemStack stack) {
			contents.add(stack);
			return this;
		}
	}
}
