/*
 * Sets TempValue1 through TempValue4 to 0 in one capability lookup and sends a single sync after
 * all four are set. A null entity, or one without the capability, is left untouched.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

/**
 * Clears the golem core's skill levels before GolemAttributeUpdateProcedure reads them again.
 */
public class GolemGUIClearAttributesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.TempValue1 = 0;
			capability.TempValue2 = 0;
			capability.TempValue3 = 0;
			capability.TempValue4 = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
