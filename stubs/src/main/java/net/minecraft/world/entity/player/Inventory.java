// Stand-in for net.minecraft.world.entity.player.Inventory (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> armor = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> offhand = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, armor, offhand);
	public final Player f_35978_;
	public int f_35976_;
	private int timesChanged;

	public Inventory(Player player) {
		f_35978_ = player;
	}

	public ItemStack m_36056_() {
		// Read with no hotbar check, while the game gives EMPTY when the selected index is past
		// slot 8.
		return f_35974_.get(f_35976_);
	}

	public ItemStack m_8020_(int slot) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot < list.size())
				return list.get(slot);
			slot -= list.size();
		}
		return ItemStack.f_41583_;
	}

	public void m_6836_(int slot, ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot < list.size()) {
				list.set(slot, stack);
				return;
			}
			slot -= list.size();
		}
	}

	// add: fills matching stacks first, then empty slots; true when all of the stack went in
	public boolean m_36054_(ItemStack stack) {
		// Only main slots are tried, in index order, while the game first tops up the selected and
		// offhand stacks.
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
				ItemStack here = f_35974_.get(i);
				if (pass == 1 && here.m_41619_()) {
					f_35974_.set(i, stack.m_41620_(stack.m_41613_()));
				} else if (pass == 0 && !here.m_41619_() && ItemStack.m_150942_(here, stack)) {
					int n = Math.max(0, Math.min(stack.m_41613_(), here.m_41741_() - here.m_41613_()));
					here.m_41764_(here.m_41613_() + n);
					stack.m_41774_(n);
				}
			}
		return stack.m_41619_();
	}

	public void m_6596_() {
		timesChanged++;
	}

}
