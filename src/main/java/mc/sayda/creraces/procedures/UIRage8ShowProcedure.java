/*
 * True once Rage reaches 8/16 of RAGE, that is 100 of 200; false for no entity.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;

public class UIRage8ShowProcedure {
	public static boolean execute(Entity entity) {
		return UIShowCheckProcedure.execute(entity, v -> v.Rage * 16 >= 8 * UIShowCheckProcedure.RAGE);
	}
}
