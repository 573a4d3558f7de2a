/*
 * Defines a recipe made of eight ingredients and one output item stack, together with one recipe
 * type and a serializer that builds the recipe from JSON and sends it over a network buffer. JSON
 * loading fills exactly eight ingredient slots from the "ingredients" array and reads the result
 * from the "output" object. The buffer form writes the ingredient count, then each ingredient,
 * then the output stack, and reading must follow that same order. The type and the serializer are
 * shared singletons that every recipe returns from m_6671_ and m_7707_.
 */
package mc.sayda.creraces.jei_recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RunicAltarCraftingRecipe implements Recipe<SimpleContainer> {
	private final ResourceLocation id;
	private final ItemStack output;
	/**
	 * Ingredients in slot order. A recipe loaded from JSON always has eight entries; one read from
	 * a buffer has as many as the sender wrote.
	 */
	private final NonNullList<Ingredient> recipeItems;

	public RunicAltarCraftingRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
		this.id = id;
		this.output = output;
		this.recipeItems = recipeItems;
	}

	@Override
	public boolean m_5818_(SimpleContainer inventory, Level level) {
		if (level.m_5776_()) {
			return false;
		}

		return false;
	}

	@Override
	public NonNullList<Ingredient> m_7527_() {
		// Returns the stored list itself rather than a new one, so a caller that changes it
		// changes this recipe.
		return recipeItems;
	}

	@Override
	public ItemStack m_5874_(SimpleContainer container) {
		return output;
	}

	@Override
	public boolean m_8004_(int width, int height) {
		return true;
	}

	/**
	 * Unlike m_5874_, which returns the stored stack directly, this returns m_41777_ applied to
	 * it; the serializer writes this value to the buffer.
	 */
	@Override
	public ItemStack m_8043_() {
		return output.m_41777_();
	}

	@Override
	public ResourceLocation m_6423_() {
		return id;
	}

	@Override
	public RecipeType<?> m_6671_() {
		return Type.INSTANCE;
	}

	@Override
	public RecipeSerializer<?> m_7707_() {
		return Serializer.INSTANCE;
	}

	/**
	 * The private constructor leaves INSTANCE as the only object of this type. ID uses the same
	 * string as the path of the serializer's ID.
	 */
	public static class Type implements RecipeType<RunicAltarCraftingRecipe> {
		private Type() {
		}
		public static final Type INSTANCE = new Type();
		public static final String ID = "runic_altar_crafting";
	}

	public static class Serializer implements RecipeSerializer<RunicAltarCraftingRecipe>, IForgeRegistryEntry<RecipeSerializer<?>> {
		public static final Serializer INSTANCE = new Serializer();
		/**
		 * This registry name is fixed, because setRegistryName ignores the name it is given and
		 * returns this.
		 */
		public static final ResourceLocation ID = new ResourceLocation("creraces", "runic_altar_crafting");

		@Override
		public RunicAltarCraftingRecipe m_6729_(ResourceLocation recipeId, JsonObject serializedRecipe) {
			ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(serializedRecipe, "output"));
			JsonArray ingredients = GsonHelper.m_13933_(serializedRecipe, "ingredients");

			// Makes exactly eight slots, each preset to Ingredient.f_43901_ and then overwritten.
			// If the array has fewer than eight entries, ingredients.get throws
			// IndexOutOfBoundsException; entries past the eighth are ignored.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(8, Ingredient.f_43901_);

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
			}

			return new RunicAltarCraftingRecipe(recipeId, output, inputs);
		}

		@Override
		public @Nullable RunicAltarCraftingRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
			// The leading int written by m_6178_ sizes the list. The ingredients follow it and the
			// output stack comes last, so these reads must stay in this order.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43940_(buf));
			}

			ItemStack output = buf.m_130267_();
			return new RunicAltarCraftingRecipe(id, output, inputs);
		}

		@Override
		public void m_6178_(FriendlyByteBuf buf, RunicAltarCraftingRecipe recipe) {
			// The count goes first so the reader can size its list before reading any ingredient.
			buf.writeInt(recipe.m_7527_().size());

			for (Ingredient ing : recipe.m_7527_()) {
				ing.m_43923_(buf);
			}

			buf.writeItemStack(recipe.m_8043_(), false);
		}

		@Override
		public ResourceLocation getRegistryName() {
			return ID;
		}

		@Override
		public RecipeSerializer<?> setRegistryName(ResourceLocation name) {
			return this;
		}

		@Override
		public Class<RecipeSerializer<?>> getRegistryType() {
			// The cast goes through Class<?> because a class literal cannot carry the wildcard
			// type argument; the cast is unchecked.
			return (Class<RecipeSerializer<?>>) (Class<?>) RecipeSerializer.class;
		}

	}
}
