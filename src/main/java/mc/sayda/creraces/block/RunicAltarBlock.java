/*
 * Inactive runic altar that swaps itself for the active altar block when used.
 */
package mc.sayda.creraces.block;

import mc.sayda.creraces.init.CreracesModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public class RunicAltarBlock extends Block {
	public RunicAltarBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}

	// The altar only activates once it is rightclicked
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Replaces the block at pos with the state from m_49966_ of RUNIC_ALTAR_ACTIVE, passing
		// flag 3, with no condition checked. Later uses then reach RunicAltarActiveBlock's handler
		// instead of this one.
		world.m_7731_(pos, CreracesModBlocks.RUNIC_ALTAR_ACTIVE.get().m_49966_(), 3);
		// SUCCESS is returned whether or not the swap changed anything.
		return InteractionResult.SUCCESS;
	}
}
