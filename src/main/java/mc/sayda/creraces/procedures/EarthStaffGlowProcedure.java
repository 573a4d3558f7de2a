/*
 * Reports whether the entity is a living entity carrying the earth element effect; null or
 * non-living entities give false.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EarthStaffGlowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(CreracesModMobEffects.EARTH_ELEMENT_EFFECT.get()))) {
			return true;
		}
		return false;
	}
}
