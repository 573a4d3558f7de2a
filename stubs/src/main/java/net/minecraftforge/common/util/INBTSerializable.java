// Stand-in for net.minecraftforge.common.util.INBTSerializable (Forge): written from the mod's calls, not the real class.
package net.minecraftforge.common.util;

import net.minecraft.nbt.Tag;

public interface INBTSerializable<T extends Tag> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
