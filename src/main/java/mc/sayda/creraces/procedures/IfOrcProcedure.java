/*
 * Refreshes orc race bonuses for an entity whose IsRace is 16. When COLDSWEAT is enabled it first
 * grants two Cold Sweat effects through server commands, then rebuilds the race_attack and
 * race_defense modifiers from the current Rage value. Every read of player variables falls back to
 * a new default PlayerVariables when the capability is absent, so a missing capability yields
 * default values rather than an error.
 */
package mc.sayda.creraces.procedures;

import java.util.UUID;

import mc.sayda.creraces.configuration.CreracesCommonConfiguration;
import mc.sayda.creraces.init.CreracesModAttributes;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class IfOrcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 16) {
			if ((CreracesCommonConfiguration.COLDSWEAT.get())) {
				// Commands run only on a ServerLevel, from a permission-level-4 source at x, y, z,
				// targeting the entity's m_20149_ string; each effect lasts 1000000 seconds at
				// amplifier 0 with particles hidden.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
							.m_81324_(), ("effect give " + entity.m_20149_() + " cold_sweat:ice_resistance 1000000 0 true"));
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
							.m_81324_(), ("effect give " + entity.m_20149_() + " cold_sweat:insulated 1000000 0 true"));
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22127_(UUID.fromString("f3e8d695-6587-412d-bf5f-8ca50030d811"));
			((LivingEntity) entity).m_21051_(CreracesModAttributes.DEFENSE.get())
					.m_22127_(UUID.fromString("36e0f034-dedc-4c12-a243-b4e66cfa5731"));
			// Both modifiers reuse the fixed UUIDs passed to the calls just above, so each call
			// swaps in a value from the current Rage instead of adding another copy. race_attack
			// adds Rage * 0.05; for example, Rage 20 gives +1.0. The unconditional casts require
			// the entity to be a LivingEntity.
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22109_(new AttributeModifier(UUID.fromString("f3e8d695-6587-412d-bf5f-8ca50030d811"), "race_attack",
							((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).Rage) * 0.05, AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_)
						.m_22125_(new AttributeModifier(UUID.fromString("f3e8d695-6587-412d-bf5f-8ca50030d811"), "race_attack",
								((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CreracesModVariables.PlayerVariables())).Rage) * 0.05, AttributeModifier.Operation.ADDITION));
			}
			// race_defense subtracts Rage * 0.002 from DEFENSE, so Rage 20 gives -0.04. As with
			// attack, the modifier is added only when the check call on the attribute instance
			// returns false.
			if (!((LivingEntity) entity).m_21051_(CreracesModAttributes.DEFENSE.get())
					.m_22109_(new AttributeModifier(UUID.fromString("36e0f034-dedc-4c12-a243-b4e66cfa5731"), "race_defense",
							((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).Rage) * 0.002 * -1, AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(CreracesModAttributes.DEFENSE.get())
						.m_22125_(new AttributeModifier(UUID.fromString("36e0f034-dedc-4c12-a243-b4e66cfa5731"), "race_defense",
								((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CreracesModVariables.PlayerVariables())).Rage) * 0.002 * -1, AttributeModifier.Operation.ADDITION));
			}
		}
	}
}
