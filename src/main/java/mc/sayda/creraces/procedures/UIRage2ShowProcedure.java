/*
 * True once Rage reaches 2/16 of RAGE, that is 25 of 200; false for no entity.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;

public class UIRage2ShowProcedure {
	public static boolean execute(Entity entity) {
		return UIShowCheckProcedure.execute(entity, v -> v.Rage * 16 >= 2 * UIShowCheckProcedure.RAGE);
	}
}
