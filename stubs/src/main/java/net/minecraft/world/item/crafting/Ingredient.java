// Stand-in for net.minecraft.world.item.crafting.Ingredient (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

import javax.annotation.Nullable;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

// Stand-in: item stacks and item tags; the tags are looked up when the items are asked for.
public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient();
	private final List<ItemStack> stacks = new ArrayList<>();
	private final List<TagKey<Item>> tags = new ArrayList<>();

	public static Ingredient m_43917_(@Nullable JsonElement json) {
		if (json == null || json.isJsonNull())
			throw new JsonSyntaxException("Item cannot be null");
		Ingredient ingredient = new Ingredient();
		ingredient.add(json);
		return ingredient;
	}

	private void add(JsonElement json) {
		if (json.isJsonArray()) {
			// An empty array gives an empty ingredient here, and nested arrays are flattened,
			// while the game throws on both.
			json.getAsJsonArray().forEach(this::add);
			return;
		}
		JsonObject object = json.getAsJsonObject();
		// An entry with both keys takes the tag here, while the game refuses it.
		if (object.has("tag"))
			tags.add(ItemTags.create(new ResourceLocation(object.get("tag").getAsString())));
		else if (object.has("item"))
			stacks.add(new ItemStack(ShapedRecipe.m_151278_(object)));
		else
			throw new JsonSyntaxException("An ingredient entry needs either a tag or an item");
	}

	public static Ingredient m_43940_(FriendlyByteBuf buf) {
		Ingredient ingredient = new Ingredient();
		for (int i = buf.readInt(); i > 0; i--)
			ingredient.stacks.add(buf.m_130267_());
		return ingredient;
	}

	public void m_43923_(FriendlyByteBuf buf) {
		ItemStack[] items = m_43908_();
		// The count goes out as a four-byte int, while the game writes it as a var-int.
		buf.writeInt(items.length);
		for (ItemStack stack : items)
			buf.m_130055_(stack);
	}

	public ItemStack[] m_43908_() {
		List<ItemStack> items = new ArrayList<>(stacks);
		for (TagKey<Item> tag : tags)
			for (Item item : ForgeRegistries.ITEMS.getValues())
				if (tag.contains(item.getRegistryName()))
					items.add(new ItemStack(item));
		return items.toArray(new ItemStack[0]);
	}

	@Override
	public boolean test(@Nullable ItemStack stack) {
		if (stack == null)
			return false;
		ItemStack[] items = m_43908_();
		if (items.length == 0)
			return stack.m_41619_();
		for (ItemStack item : items)
			if (item.m_41720_() == stack.m_41720_())
				return true;
		return false;
	}
}
