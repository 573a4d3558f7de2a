// Stand-in for net.minecraftforge.items.ItemStackHandler (Forge): written from the mod's calls, not the real class.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundTag> {
	protected ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
	}

	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
		onContentsChanged(slot);
	}

	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack old = stacks[slot];
		int moved = Math.min(amount, old.m_41613_());
		if (old.m_41619_() || moved <= 0)
			return ItemStack.f_41583_;
		if (!simulate)
			setStackInSlot(slot, moved == old.m_41613_() ? ItemStack.f_41583_ : withCount(old, old.m_41613_() - moved));
		return withCount(old, moved);
	}

	private static ItemStack withCount(ItemStack stack, int count) {
		ItemStack copy = stack.m_41777_();
		copy.m_41764_(count);
		return copy;
	}

	protected void onContentsChanged(int slot) {
	}

	/**
	 * Each filled slot goes under its own Slot<n> key beside Size, whereas Forge writes an Items
	 * list whose entries each hold a Slot number.
	 */
	public CompoundTag serializeNBT() {
		CompoundTag tag = new CompoundTag();
		tag.m_128405_("Size", stacks.length);
		for (int i = 0; i < stacks.length; i++)
			if (!stacks[i].m_41619_())
				tag.m_128365_("Slot" + i, stacks[i].m_41739_(new CompoundTag()));
		return tag;
	}

	public void deserializeNBT(CompoundTag tag) {
		stacks = new ItemStack[tag.m_128441_("Size") ? tag.m_128451_("Size") : stacks.length];
		for (int i = 0; i < stacks.length; i++)
			stacks[i] = tag.m_128441_("Slot" + i) ? ItemStack.m_41712_(tag.m_128469_("Slot" + i)) : ItemStack.f_41583_;
	}
}
