/*
 * Block entity with no stored data; its constructor only binds it to the RAT_DEN_CENTER type from
 * CreracesModBlockEntities.
 */
package mc.sayda.creraces.block.entity;

import mc.sayda.creraces.init.CreracesModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RatDenCenterBlockEntity extends BlockEntity {
	public RatDenCenterBlockEntity(BlockPos position, BlockState state) {
		super(CreracesModBlockEntities.RAT_DEN_CENTER.get(), position, state);
	}
}
