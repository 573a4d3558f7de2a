/*
 * Returns 1 when the entity is a LivingEntity with the fire element effect and 0 otherwise,
 * including for a null entity.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FireStaffReturnModeProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CreracesModMobEffects.FIRE_ELEMENT_EFFECT.get())) {
			return 1;
		} else {
			return 0;
		}
	}
}
