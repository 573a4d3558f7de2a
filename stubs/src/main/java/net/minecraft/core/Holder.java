// Stand-in for net.minecraft.core.Holder (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Holder<T> {
	private final ResourceLocation id;

	public Holder(ResourceLocation id) {
		this.id = id;
	}

	public boolean m_203656_(TagKey<T> tag) {
		return tag.contains(id);
	}
}
