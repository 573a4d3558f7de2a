/*
 * True when PCD is positive and PassiveStacks reach PCD itself (20/20); a PCD of 0 gives false.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;

public class UIPassive20ShowProcedure {
	public static boolean execute(Entity entity) {
		return UIShowCheckProcedure.execute(entity, v -> v.PCD > 0 && v.PassiveStacks * 20 >= 20 * v.PCD);
	}
}
