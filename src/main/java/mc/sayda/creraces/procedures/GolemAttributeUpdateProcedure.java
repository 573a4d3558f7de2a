/*
 * Copies the skill levels and core type of the item in the first slot of a player's open menu into
 * the player's capability, one server tick after being called. An anonymous object registers
 * itself on the Forge event bus and counts END-phase server ticks. Once the count reaches the
 * wait, it runs a single time and unregisters. The run calls GolemGUIClearAttributesProcedure
 * first, then writes TempValue1 to TempValue4 and RaceString.
 */
package mc.sayda.creraces.procedures;

import java.util.Map;
import java.util.function.Supplier;

import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class GolemAttributeUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Wait for the given number of server ticks, then read the golem menu's first slot
		new Object() {
			// Counts END-phase server ticks since registration and is compared against waitTicks
			// to decide when run fires.
			private int ticks = 0;
			private float waitTicks;
			private LevelAccessor world;

			// Registering makes tick receive every ServerTickEvent. With the wait of 1 passed
			// below, run fires on the first END phase after registration.
			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Only the END phase is counted, so each server tick adds exactly one rather than
				// one per phase.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				// This is invoked before the slot is read, so its effects come before the writes
				// below.
				GolemGUIClearAttributesProcedure.execute(entity);
				{
					// The stack comes from key 0 of the Map supplied by the player's f_36096_. For
					// a non-player, or when that field is not a Supplier of a Map,
					// ItemStack.f_41583_ is used instead. The number stored under skill1Level on
					// that stack becomes TempValue1.
					double _setval = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("skill1Level");
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TempValue1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// This uses the same slot lookup as above and sends skill2Level to TempValue2.
					// Each write syncs on its own, so the player is synced once per value.
					double _setval = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("skill2Level");
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TempValue2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("skill3Level");
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TempValue3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("skill4Level");
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TempValue4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The slot item is compared with CORE_1 to CORE_5 in order, and the first match
				// sets RaceString to core1 through core5. Any other item reaches the final branch.
				if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == CreracesModItems.CORE_1.get()) {
					{
						String _setval = "core1";
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RaceString = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == CreracesModItems.CORE_2.get()) {
					{
						String _setval = "core2";
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RaceString = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == CreracesModItems.CORE_3.get()) {
					{
						String _setval = "core3";
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RaceString = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == CreracesModItems.CORE_4.get()) {
					{
						String _setval = "core4";
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RaceString = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == CreracesModItems.CORE_5.get()) {
					{
						String _setval = "core5";
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RaceString = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						// With no core matched, RaceString is cleared to an empty string rather
						// than left at its earlier value.
						String _setval = "";
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RaceString = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Removing the listener here ends the tick counting, so the whole copy happens
				// once per execute call.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 1);
	}
}
