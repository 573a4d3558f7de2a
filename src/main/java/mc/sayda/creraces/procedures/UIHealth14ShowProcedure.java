/*
 * False for null or non-living entities; otherwise true when m_21223_ reaches fourteen fifteenths
 * of m_21233_, so 30 needs 28.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UIHealth14ShowProcedure {
	public static boolean execute(Entity entity) {
		return entity instanceof LivingEntity _livEnt && _livEnt.m_21223_() * 15 >= 14 * _livEnt.m_21233_();
	}
}
