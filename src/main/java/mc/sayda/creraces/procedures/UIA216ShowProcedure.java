/*
 * Holds when A2CD is positive and UltimateCooldown2 reaches sixteen twentieths of it; for example,
 * A2CD 40 needs UltimateCooldown2 32.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;

public class UIA216ShowProcedure {
	public static boolean execute(Entity entity) {
		return UIShowCheckProcedure.execute(entity, v -> v.A2CD > 0 && v.UltimateCooldown2 * 20 >= 16 * v.A2CD);
	}
}
