/*
 * Returns UIShowCheckProcedure's answer for a predicate that holds when any of A1CD, A2CD or PCD
 * is above zero.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;

public class ShowCDBarProcedure {
	public static boolean execute(Entity entity) {
		return UIShowCheckProcedure.execute(entity, v -> v.A1CD > 0 || v.A2CD > 0 || v.PCD > 0);
	}
}
