// Stand-in for net.minecraft.nbt.Tag (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
