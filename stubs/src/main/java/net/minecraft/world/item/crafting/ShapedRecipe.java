// Stand-in for net.minecraft.world.item.crafting.ShapedRecipe (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipe {
	/**
	 * Unlike Minecraft, which rejects air as an invalid item, this stub accepts it.
	 */
	public static Item m_151278_(JsonObject json) {
		String id = json.get("item").getAsString();
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new JsonSyntaxException("Unknown item '" + id + "'");
		return item;
	}

	public static ItemStack m_151274_(JsonObject json) {
		return new ItemStack(m_151278_(json), json.has("count") ? json.get("count").getAsInt() : 1);
	}
}
