/*
 * Holds when Energy reaches two sixteenths of UIShowCheckProcedure.ENERGY, with both sides scaled
 * by 16.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;

public class UIEnergy2ShowProcedure {
	public static boolean execute(Entity entity) {
		return UIShowCheckProcedure.execute(entity, v -> v.Energy * 16 >= 2 * UIShowCheckProcedure.ENERGY);
	}
}
