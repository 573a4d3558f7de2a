/*
 * Returns true only when the entity is a LivingEntity that has the fire element effect; a null or
 * non-living entity gives false.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FireStaffGlowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CreracesModMobEffects.FIRE_ELEMENT_EFFECT.get())) {
			return true;
		}
		return false;
	}
}
