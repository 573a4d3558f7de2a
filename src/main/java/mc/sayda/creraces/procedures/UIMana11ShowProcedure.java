/*
 * True once Mana reaches 11/16 of MANA, that is 687.5 of 1000; false for no entity.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;

public class UIMana11ShowProcedure {
	public static boolean execute(Entity entity) {
		return UIShowCheckProcedure.execute(entity, v -> v.Mana * 16 >= 11 * UIShowCheckProcedure.MANA);
	}
}
