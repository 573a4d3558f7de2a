/*
 * Runs the same earth element test but returns a number: 1 when a living entity has the effect,
 * and 0 otherwise, including for null.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EarthStaffReturnModeProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(CreracesModMobEffects.EARTH_ELEMENT_EFFECT.get()))) {
			return 1;
		}
		return 0;
	}
}
