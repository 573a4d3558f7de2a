// Stand-in for net.minecraft.tags.ItemTags (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
	public static TagKey<Item> create(ResourceLocation id) {
		return TagKey.m_203882_(Registry.f_122904_, id);
	}
}
