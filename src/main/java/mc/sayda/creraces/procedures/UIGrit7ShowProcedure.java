/*
 * Holds when Grit reaches seven sixteenths of UIShowCheckProcedure.GRIT, with both sides scaled by
 * 16.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;

public class UIGrit7ShowProcedure {
	public static boolean execute(Entity entity) {
		return UIShowCheckProcedure.execute(entity, v -> v.Grit * 16 >= 7 * UIShowCheckProcedure.GRIT);
	}
}
