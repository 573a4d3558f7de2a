/*
 * Block entity with no fields or overrides; its constructor binds it to the TOXIC_SURPRISE type
 * from CreracesModBlockEntities.
 */
package mc.sayda.creraces.block.entity;

import mc.sayda.creraces.init.CreracesModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ToxicSurpriseBlockEntity extends BlockEntity {
	public ToxicSurpriseBlockEntity(BlockPos position, BlockState state) {
		super(CreracesModBlockEntities.TOXIC_SURPRISE.get(), position, state);
	}
}
