/*
 * True when PCD is positive and PassiveStacks reach 14/20 of it; a PCD of 0 gives false.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;

public class UIPassive14ShowProcedure {
	public static boolean execute(Entity entity) {
		return UIShowCheckProcedure.execute(entity, v -> v.PCD > 0 && v.PassiveStacks * 20 >= 14 * v.PCD);
	}
}
