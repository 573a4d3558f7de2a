/*
 * Block entity with no fields or overrides; its only work is binding to the DRYAD_LOG_CORE type
 * from CreracesModBlockEntities.
 */
package mc.sayda.creraces.block.entity;

import mc.sayda.creraces.init.CreracesModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DryadLogCoreBlockEntity extends BlockEntity {
	public DryadLogCoreBlockEntity(BlockPos position, BlockState state) {
		super(CreracesModBlockEntities.DRYAD_LOG_CORE.get(), position, state);
	}
}
