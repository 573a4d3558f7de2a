/*
 * Holds when A1CD is positive and UltimateCooldown reaches two twentieths of it; for example, A1CD
 * 40 needs 4.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;

public class UIA12ShowProcedure {
	public static boolean execute(Entity entity) {
		return UIShowCheckProcedure.execute(entity, v -> v.A1CD > 0 && v.UltimateCooldown * 20 >= 2 * v.A1CD);
	}
}
