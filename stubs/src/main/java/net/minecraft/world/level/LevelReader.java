// Stand-in for net.minecraft.world.level.LevelReader (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

public interface LevelReader extends BlockGetter {
	boolean m_5776_();

	default boolean isClientSide() {
		return m_5776_();
	}

	Holder<Biome> m_204166_(BlockPos pos);
}
