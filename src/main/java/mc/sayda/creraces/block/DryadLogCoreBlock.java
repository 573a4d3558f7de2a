/*
 * Block whose use runs the dryad blessing procedure on the player who used it.
 */
package mc.sayda.creraces.block;

import mc.sayda.creraces.procedures.DryadLogCoreApplyBlessingProcedure;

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

public class DryadLogCoreBlock extends Block {
	public DryadLogCoreBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}

	/**
	 * Calls the parent handler and discards its result, then runs the blessing only when m_5776_
	 * returns false for the level. It returns SUCCESS in every case, so the use counts as handled
	 * even when the procedure was skipped.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		if (!world.m_5776_())
			DryadLogCoreApplyBlessingProcedure.execute(entity);
		return InteractionResult.SUCCESS;
	}
}
