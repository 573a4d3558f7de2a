package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs the setup procedure of the entity's race again; on a player who has chosen already it only
 * resets ids, ranking, modifiers and function. Races without a setup procedure here are left alone.
 */
public class RaceRefresherProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		LevelAccessor world = entity.f_19853_;
		// Without the capability, a fresh default PlayerVariables is read instead, so such an
		// entity gets the default race code.
		double isRace = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace;
		// Race codes are compared by exact double equality, so the stored code must equal these
		// literals exactly.
		if (isRace == -1) {
			MakeCR1Procedure.execute(world, entity);
		} else if (isRace == -2) {
			MakeCR2Procedure.execute(world, entity);
		} else if (isRace == 5.5) {
			// Only this setup also takes the entity's x, y and z.
			MakeAutumnFairyProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		} else if (isRace == 6.6) {
			MakeAxolotlProcedure.execute(world, entity);
		}
	}
}
