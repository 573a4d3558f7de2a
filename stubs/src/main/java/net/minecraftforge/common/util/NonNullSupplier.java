// Stand-in for net.minecraftforge.common.util.NonNullSupplier (Forge): written from the mod's calls, not the real class.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
