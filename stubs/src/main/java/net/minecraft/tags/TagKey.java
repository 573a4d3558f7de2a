// Stand-in for net.minecraft.tags.TagKey (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.tags;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class TagKey<T> {
	private static final Map<String, TagKey<?>> VALUES = new ConcurrentHashMap<>();
	private volatile Set<ResourceLocation> ids = Set.of();

	@SuppressWarnings("unchecked")
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return (TagKey<T>) VALUES.computeIfAbsent(registry.m_135782_() + " " + location, k -> new TagKey<>());
	}

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return m_203882_(registry, location);
	}

	// Stand-in: the server fills each tag from the data packs.
	public static void bind(TagKey<?> tag, Set<ResourceLocation> ids) {
		tag.ids = Set.copyOf(ids);
	}

	public boolean contains(ResourceLocation id) {
		return id != null && ids.contains(id);
	}
}
