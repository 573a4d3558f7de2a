/*
 * Block entity with no stored data; the constructor passes position and state along with the
 * GRIEF_NOTE registered type.
 */
package mc.sayda.creraces.block.entity;

import mc.sayda.creraces.init.CreracesModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class GriefNoteBlockEntity extends BlockEntity {
	public GriefNoteBlockEntity(BlockPos position, BlockState state) {
		super(CreracesModBlockEntities.GRIEF_NOTE.get(), position, state);
	}
}
