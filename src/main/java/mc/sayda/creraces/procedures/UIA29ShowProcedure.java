/*
 * Holds when A2CD is positive and UltimateCooldown2 reaches nine twentieths of it; for example,
 * A2CD 40 needs 18.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;

public class UIA29ShowProcedure {
	public static boolean execute(Entity entity) {
		return UIShowCheckProcedure.execute(entity, v -> v.A2CD > 0 && v.UltimateCooldown2 * 20 >= 9 * v.A2CD);
	}
}
