/*
 * True only when the player's A2CD is exactly 0; false for a null entity.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;

public class UIRaceHasNotA2Procedure {
	public static boolean execute(Entity entity) {
		return UIShowCheckProcedure.execute(entity, v -> v.A2CD == 0);
	}
}
