/*
 * Data-less block entity whose constructor passes position and state along with the MONOLITH_EARTH
 * type from CreracesModBlockEntities.
 */
package mc.sayda.creraces.block.entity;

import mc.sayda.creraces.init.CreracesModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class MonolithEarthBlockEntity extends BlockEntity {
	public MonolithEarthBlockEntity(BlockPos position, BlockState state) {
		super(CreracesModBlockEntities.MONOLITH_EARTH.get(), position, state);
	}
}
