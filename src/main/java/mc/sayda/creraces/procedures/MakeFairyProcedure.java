/*
 * Sets both Faction and RaceRanking to 1 in the entity's player variables. Each value is set in
 * its own capability lookup with its own sync, so the player's client receives two messages, the
 * second carrying both changes. A null entity or one without the capability is left untouched.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Setup shared by the six fairies: faction 1 and race ranking 1.
 */
public class MakeFairyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double faction = 1;
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Faction = faction;
			capability.syncPlayerVariables(entity);
		});
		double raceRanking = 1;
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RaceRanking = raceRanking;
			capability.syncPlayerVariables(entity);
		});
	}
}
