/*
 * Holds when A2CD is positive and UltimateCooldown2 reaches eighteen twentieths of it; for
 * example, A2CD 40 needs UltimateCooldown2 36.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;

public class UIA218ShowProcedure {
	public static boolean execute(Entity entity) {
		return UIShowCheckProcedure.execute(entity, v -> v.A2CD > 0 && v.UltimateCooldown2 * 20 >= 18 * v.A2CD);
	}
}
