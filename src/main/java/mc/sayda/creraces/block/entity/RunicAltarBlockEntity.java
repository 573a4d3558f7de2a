/*
 * Block entity of the active runic altar that owns a nine-slot item inventory. It writes the
 * inventory into the block's NBT under the key "Inventory" and reads it back on load. Other code
 * reaches the same inventory through the item-handler capability.
 */
package mc.sayda.creraces.block.entity;

import javax.annotation.Nullable;

import mc.sayda.creraces.init.CreracesModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class RunicAltarBlockEntity extends BlockEntity {
	/**
	 * Slots 0-7 hold the ingredients, slot 8 the result.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(9);
	/**
	 * Wraps this same inventory instance, so anything obtained through the capability changes the
	 * very stacks that get saved.
	 */
	private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> inventory);

	public RunicAltarBlockEntity(BlockPos position, BlockState state) {
		super(CreracesModBlockEntities.RUNIC_ALTAR_ACTIVE.get(), position, state);
	}

	/**
	 * Reads the "Inventory" compound back into the handler after the parent has loaded its own
	 * data; the key must match the one written in the save method below.
	 */
	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		inventory.deserializeNBT(compound.m_128469_("Inventory"));
	}

	/**
	 * Writes the handler's contents under "Inventory" after the parent's data, which is how the
	 * slots survive an unload and reload.
	 */
	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("Inventory", inventory.serializeNBT());
	}

	/**
	 * Answers only the item-handler capability and ignores facing, so every side sees all nine
	 * slots; any other capability falls through to the parent.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
