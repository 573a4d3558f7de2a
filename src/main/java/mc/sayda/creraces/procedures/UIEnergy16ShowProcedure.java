/*
 * Holds when Energy reaches the whole of UIShowCheckProcedure.ENERGY; 16 times Energy is compared
 * with 16 times ENERGY.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;

public class UIEnergy16ShowProcedure {
	public static boolean execute(Entity entity) {
		return UIShowCheckProcedure.execute(entity, v -> v.Energy * 16 >= 16 * UIShowCheckProcedure.ENERGY);
	}
}
