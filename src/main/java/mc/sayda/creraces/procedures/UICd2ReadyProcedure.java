/*
 * Returns UIShowCheckProcedure's answer for a predicate that holds once UltimateCooldown2 is zero
 * or below.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;

public class UICd2ReadyProcedure {
	public static boolean execute(Entity entity) {
		return UIShowCheckProcedure.execute(entity, v -> v.UltimateCooldown2 <= 0);
	}
}
