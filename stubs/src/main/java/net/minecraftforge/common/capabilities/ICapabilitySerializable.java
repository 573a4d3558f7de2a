// Stand-in for net.minecraftforge.common.capabilities.ICapabilitySerializable (Forge): written from the mod's calls, not the real class.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.Tag;
import net.minecraftforge.common.util.INBTSerializable;

public interface ICapabilitySerializable<T extends Tag> extends ICapabilityProvider, INBTSerializable<T> {
}
