/*
 * Container menu for a runic pillar: one item slot above the player's 27 inventory slots and 9
 * hotbar slots. When the open packet carries a position and a block entity there offers an item
 * handler, slot 0 wraps that handler, so items placed in it land in the block entity. Otherwise
 * slot 0 uses a private one-slot handler. The map returned by get holds only slot 0, under key 0.
 */
package mc.sayda.creraces.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import mc.sayda.creraces.init.CreracesModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class RunicPillarGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * The constructor may replace this before any slot is built, so slot 0 wraps whichever handler
	 * is current at that point.
	 */
	private IItemHandler internal = new ItemStackHandler(1);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public RunicPillarGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.RUNIC_PILLAR_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			BlockEntity ent = world.m_7702_(pos);
			if (ent != null)
				ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
		}
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 80, 17)));
		// Inventory index col + (row + 1) * 9 skips the hotbar indices 0 to 8: row 0, col 0 is
		// index 9, drawn at (8, 38), and row 2, col 8 is index 35, drawn at (152, 74).
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 38 + row * 18));
		for (int col = 0; col < 9; col++)
			this.m_38897_(new Slot(inv, col, 8 + col * 18, 96));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Returns ItemStack.f_41583_ for every index and moves nothing.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
