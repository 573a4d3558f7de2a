/*
 * Runs on the server at the end of each player's tick. It lowers the two ultimate cooldowns by one
 * each and syncs the player's variables to their client only when at least one cooldown was still
 * running. It then calls the orc, oread and dragonborn procedures with the player's level,
 * position and the player.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.procedures.IfDragonbornProcedure;
import mc.sayda.creraces.procedures.IfOrcProcedure;
import mc.sayda.creraces.procedures.IfOreadProcedure;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;

/**
 * Server-side, once per player tick: the ability cooldowns count down to zero, then the race upkeep runs.
 */
@Mod.EventBusSubscriber
public class CreracesModPlayerTick {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases on both logical sides, so without
		// this filter the cooldowns would drop up to four times per player tick.
		if (event.phase != TickEvent.Phase.END || event.side != LogicalSide.SERVER)
			return;
		Player entity = event.player;
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// When both cooldowns are already at or below zero, no sync packet is sent. For
			// example, 5 and 0 become 4 and 0 with one sync.
			if (capability.UltimateCooldown > 0 || capability.UltimateCooldown2 > 0) {
				// Math.max clamps fractional values, so 0.5 becomes 0 rather than -0.5. A value at
				// or below zero is left unchanged.
				capability.UltimateCooldown = capability.UltimateCooldown > 0 ? Math.max(0, capability.UltimateCooldown - 1) : capability.UltimateCooldown;
				capability.UltimateCooldown2 = capability.UltimateCooldown2 > 0 ? Math.max(0, capability.UltimateCooldown2 - 1) : capability.UltimateCooldown2;
				capability.syncPlayerVariables(entity);
			}
		});
		// These calls run on every server END tick whatever the cooldowns were, and always after
		// the decrement.
		IfOrcProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		IfOreadProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		IfDragonbornProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
