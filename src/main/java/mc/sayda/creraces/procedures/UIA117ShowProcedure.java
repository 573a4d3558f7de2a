/*
 * Holds when A1CD is positive and UltimateCooldown reaches seventeen twentieths of it; for
 * example, A1CD 40 needs 34.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;

public class UIA117ShowProcedure {
	public static boolean execute(Entity entity) {
		return UIShowCheckProcedure.execute(entity, v -> v.A1CD > 0 && v.UltimateCooldown * 20 >= 17 * v.A1CD);
	}
}
