/*
 * Returns UIShowCheckProcedure's answer for a predicate that holds only when IsRace equals 6.6.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;

public class UIAxolotlShowProcedure {
	public static boolean execute(Entity entity) {
		return UIShowCheckProcedure.execute(entity, v -> v.IsRace == 6.6);
	}
}
