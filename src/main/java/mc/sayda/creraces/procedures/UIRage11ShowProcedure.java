/*
 * True once Rage reaches 11/16 of RAGE, that is 137.5 of 200; false for no entity.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;

public class UIRage11ShowProcedure {
	public static boolean execute(Entity entity) {
		return UIShowCheckProcedure.execute(entity, v -> v.Rage * 16 >= 11 * UIShowCheckProcedure.RAGE);
	}
}
