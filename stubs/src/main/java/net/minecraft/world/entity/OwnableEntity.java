// Stand-in for net.minecraft.world.entity.OwnableEntity (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.world.entity;

import java.util.UUID;

public interface OwnableEntity {
	UUID m_142504_();

	Entity m_142480_();
}
