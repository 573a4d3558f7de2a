/*
 * Active form of the runic altar: using it opens the altar menu at its position, and each placed
 * copy gets a RunicAltarBlockEntity holding a nine-slot inventory.
 */
package mc.sayda.creraces.block;

import mc.sayda.creraces.block.entity.RunicAltarBlockEntity;
import mc.sayda.creraces.network.RecipeBookGUIButtonMessage;
import mc.sayda.creraces.world.inventory.RunicAltarGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public class RunicAltarActiveBlock extends Block implements EntityBlock {
	public RunicAltarActiveBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}

	/**
	 * Discards the parent result and always returns SUCCESS. The menu opens through
	 * RecipeBookGUIButtonMessage.openMenu with the title "Runic Altar", the used position, and
	 * RunicAltarGUIMenu's constructor as the factory.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		RecipeBookGUIButtonMessage.openMenu(entity, "Runic Altar", pos, RunicAltarGUIMenu::new);
		return InteractionResult.SUCCESS;
	}

	/**
	 * Called for placed blocks because the class implements EntityBlock; the position and state
	 * pass straight into the new block entity.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new RunicAltarBlockEntity(pos, state);
	}
}
