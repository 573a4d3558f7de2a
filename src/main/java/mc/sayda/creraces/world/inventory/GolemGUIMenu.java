/*
 * Menu holding one core slot backed by a one-stack handler, followed by the opening player's 27
 * main-inventory slots and 9 hotbar slots. On the server, any change to the core slot runs
 * GolemAttributeUpdateProcedure with this menu's world and player, and closing the menu moves up
 * to 64 items from the core back into that player's inventory. The core slot is added first, so it
 * is menu slot 0, and get() exposes it under key 0.
 */
package mc.sayda.creraces.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import mc.sayda.creraces.init.CreracesModMenus;
import mc.sayda.creraces.procedures.GolemAttributeUpdateProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class GolemGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	/**
	 * Holds the golem core while the menu is open; slot 0 is read by GolemAttributeUpdateProcedure.
	 */
	private final ItemStackHandler internal = new ItemStackHandler(1);
	/**
	 * Only the core slot is registered here; the player's inventory slots are added to the menu
	 * but are not kept in this map.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public GolemGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.GOLEM_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 80, 35) {
			// A changed core updates the player's golem attributes on the server
			@Override
			public void m_6654_() {
				super.m_6654_();
				if (!world.m_5776_())
					GolemAttributeUpdateProcedure.execute(world, entity);
			}
		}));
		// Main-inventory rows use inventory indices 9 to 35, for example row 0, col 0 maps to
		// index 9 at pixel (8, 84), and each slot sits 18 pixels from the next.
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		// Hotbar indices 0 to 8 go on one row at y 142, below the three main rows.
		for (int col = 0; col < 9; col++)
			this.m_38897_(new Slot(inv, col, 8 + col * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		// The core goes back to the player; the client's copy of the menu holds nothing real
		if (!player.f_19853_.m_5776_())
			player.m_150109_().m_36054_(internal.extractItem(0, 64, false));
	}

	/**
	 * An empty result means shift-clicking moves nothing between the core slot and the inventory.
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
