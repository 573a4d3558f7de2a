// Stand-in for net.minecraftforge.items.SlotItemHandler (Forge): written from the mod's calls, not the real class.
package net.minecraftforge.items;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
	private final IItemHandler handler;
	private final int index;

	public SlotItemHandler(IItemHandler handler, int index, int x, int y) {
		super(null, index, x, y);
		this.handler = handler;
		this.index = index;
	}

	@Override
	public ItemStack m_7993_() {
		return handler.getStackInSlot(index);
	}

	@Override
	public void m_5852_(ItemStack stack) {
		((IItemHandlerModifiable) handler).setStackInSlot(index, stack);
		m_6654_();
	}

	@Override
	public boolean m_5857_(ItemStack stack) {
		return !stack.m_41619_() && handler.isItemValid(index, stack);
	}

	@Override
	public ItemStack m_6201_(int amount) {
		return handler.extractItem(index, amount, false);
	}
}
