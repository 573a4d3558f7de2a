// Stand-in for net.minecraftforge.registries.ForgeRegistry (Forge): written from the mod's calls, not the real class.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<V> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public ForgeRegistry(ResourceLocation name, Class<?> type) {
		this.name = name;
		this.type = (Class<V>) type;
	}

	public Class<V> getRegistrySuperType() {
		return type;
	}

	public void register(V value) {
		ResourceLocation key = ((IForgeRegistryEntry<?>) value).getRegistryName();
		if (key == null)
			throw new IllegalStateException("Entry without a registry name in " + name + ": " + value);
		if (entries.putIfAbsent(key, value) != null)
			throw new IllegalStateException("Duplicate " + key + " in " + name);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V v : values)
			register(v);
	}

	/**
	 * An unknown key gives null here, while Forge's block and item registries return their
	 * default, air.
	 */
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	public ResourceLocation getKey(V value) {
		ResourceLocation key = ((IForgeRegistryEntry<?>) value).getRegistryName();
		return key != null && entries.get(key) == value ? key : null;
	}

	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(entries.values());
	}
}
