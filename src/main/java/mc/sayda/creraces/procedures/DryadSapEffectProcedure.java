/*
 * Applies the Dryad sap's effect on the server side. Race 9.3 entities get the mod's call-dryad
 * effect, other living entities get a short vanilla effect, and players of other races also see an
 * action-bar message.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DryadSapEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 9.3) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.CALL_DRYAD.get(), 9600, 0, false, false));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 0, false, false));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You feel warm..."), (true));
		}
	}
}
