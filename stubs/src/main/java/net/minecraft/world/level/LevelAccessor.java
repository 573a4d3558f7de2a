// Stand-in for net.minecraft.world.level.LevelAccessor (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;

public interface LevelAccessor extends LevelReader, BlockGetter, EntityGetter {
	MinecraftServer m_142572_();
}
