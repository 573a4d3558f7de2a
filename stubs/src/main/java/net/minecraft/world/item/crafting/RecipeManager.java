// Stand-in for net.minecraft.world.item.crafting.RecipeManager (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecipeManager {
	private final Map<RecipeType<?>, List<Recipe<?>>> recipes = new HashMap<>();

	// Stand-in: each recipe goes through the serializer registered for its "type"; unknown types are skipped.
	public void load(Map<ResourceLocation, JsonObject> jsons) {
		recipes.clear();
		jsons.forEach((id, json) -> {
			JsonElement type = json.get("type");
			RecipeSerializer<?> serializer = type == null ? null : ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(type.getAsString()));
			if (serializer == null)
				return;
			try {
				Recipe<?> recipe = serializer.m_6729_(id, json);
				recipes.computeIfAbsent(recipe.m_6671_(), k -> new ArrayList<>()).add(recipe);
			} catch (RuntimeException e) {
				System.err.println("Parsing error loading recipe " + id + ": " + e);
			}
		});
	}

	public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
		return new ArrayList<>((List<T>) (List<?>) recipes.getOrDefault(type, List.of()));
	}
}
