/*
 * Builds the runic altar's menu: it reads the altar position from the extra data, binds nine slots
 * to the item handler of the block entity found there, then lays out the player's inventory below
 * them. Only the nine altar slots go into customSlots, which get() returns. A static player-tick
 * listener runs the crafting procedure while a player has this menu open.
 */
package mc.sayda.creraces.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import mc.sayda.creraces.init.CreracesModMenus;
import mc.sayda.creraces.procedures.RunicAltarCraftingManagerProcedure;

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
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RunicAltarGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * The altar's own handler when its block entity is found at the position, else a detached one.
	 */
	private IItemHandler internal = new ItemStackHandler(9);
	/**
	 * Keyed by handler index 0-8; the 36 player-inventory slots added later are never put in this
	 * map.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public RunicAltarGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.RUNIC_ALTAR_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// This must run before the slot loops, since each SlotItemHandler binds to whatever
			// internal holds when it is made.
			BlockEntity ent = world.m_7702_(pos);
			if (ent != null)
				ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
		}
		// Ingredients 0-7 in two rows of four, the result 8 to their right
		for (int i = 0; i < 8; i++)
			this.customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, 35 + (i % 4) * 18, 36 + (i / 4) * 18)));
		// Output slot at (134, 45); its m_5857_ returns false for every stack.
		this.customSlots.put(8, this.m_38897_(new SlotItemHandler(internal, 8, 134, 45) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		// Inventory indexes 9-35; for example, row 1, col 2 gives index 2 + 2*9 = 20, placed at x
		// 44, y 166.
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 148 + row * 18));
		for (int col = 0; col < 9; col++)
			this.m_38897_(new Slot(inv, col, 8 + col * 18, 206));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Returns ItemStack.f_41583_ for any index, moving no stack.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	// While this menu is open, the altar at its position runs its crafting once per server tick.
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The phase and side checks stop it from running on the client or in the START phase; a
		// menu opened without extra data passes 0, 0, 0.
		if (event.phase == TickEvent.Phase.END && event.side == LogicalSide.SERVER && event.player.f_36096_ instanceof RunicAltarGUIMenu menu)
			RunicAltarCraftingManagerProcedure.execute(menu.world, menu.x, menu.y, menu.z, event.player);
	}
}
