// Stand-in for net.minecraftforge.registries.ForgeRegistryEntry (Forge): written from the mod's calls, not the real class.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

@SuppressWarnings("unchecked")
public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	public V setRegistryName(ResourceLocation name) {
		// Overwrites an existing name; Forge throws when one is already set.
		registryName = name;
		return (V) this;
	}

	// A name without namespace takes the one of the mod being loaded.
	public V setRegistryName(String name) {
		return setRegistryName(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), name));
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	public Class<V> getRegistryType() {
		return (Class<V>) getClass();
	}
}
