/*
 * True only when the player's IsRace is exactly 20; false for a null entity.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;

public class UISlimeShowProcedure {
	public static boolean execute(Entity entity) {
		return UIShowCheckProcedure.execute(entity, v -> v.IsRace == 20);
	}
}
