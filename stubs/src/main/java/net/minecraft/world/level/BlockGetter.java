// Stand-in for net.minecraft.world.level.BlockGetter (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockGetter {
	BlockEntity m_7702_(BlockPos pos);
}
