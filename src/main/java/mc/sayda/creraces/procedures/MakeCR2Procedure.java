/*
 * Assigns an entity the second configured custom race, mirroring the first-race procedure but
 * reading the CR2 config entries. It sets race markers and a ranking, runs the configured
 * datapack's `make_race` function, and performs the one-time announcement and cooldown setup while
 * HasChoosenRace is false. Every capability field change is followed immediately by its own sync.
 */
package mc.sayda.creraces.procedures;

import java.util.Locale;
import java.util.Optional;

import mc.sayda.creraces.configuration.CustomRacesConfiguration;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.Util;
import net.minecraft.commands.CommandFunction;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MakeCR2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// Returns at once for a null entity; for an entity without the capability, the ifPresent
		// writes do nothing.
		if (entity == null)
			return;
		// -2 marks the second custom slot in both IsRace and IsRace2, where the first slot uses
		// -1.
		double isRaceValue = -2;
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.IsRace = isRaceValue;
			capability.syncPlayerVariables(entity);
		});
		double isRace2Value = -2;
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.IsRace2 = isRace2Value;
			capability.syncPlayerVariables(entity);
		});
		// With CR2USE4ABILITIES true the ranking is 1, otherwise 0; this runs on every call
		// regardless of HasChoosenRace.
		if (CustomRacesConfiguration.CR2USE4ABILITIES.get()) {
			double raceRankingValue = 1;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RaceRanking = raceRankingValue;
				capability.syncPlayerVariables(entity);
			});
		} else {
			double raceRankingValue = 0;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RaceRanking = raceRankingValue;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			Entity ent = entity;
			// The function lookup happens only when the level check passes and the entity has a
			// server; an absent function is skipped.
			if (!ent.f_19853_.m_5776_() && ent.m_20194_() != null) {
				// The id is "<CR2DATAPACK>:make_race" lowercased with Locale.ENGLISH, so "Elves"
				// becomes "elves:make_race".
				Optional<CommandFunction> fopt = ent.m_20194_().m_129890_()
						.m_136118_(new ResourceLocation((CustomRacesConfiguration.CR2DATAPACK.get() + ":" + "make_race").toLowerCase(Locale.ENGLISH)));
				if (fopt.isPresent()) {
					ent.m_20194_().m_129890_().m_136112_(fopt.get(), ent.m_20203_());
				}
			}
		}
		// This guard makes the block one-time: HasChoosenRace is set at its end. A missing
		// capability falls back to a new PlayerVariables.
		if (!(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).HasChoosenRace) {
			// Announces "<display name> is now a <CR2NAME>" as a system chat message.
			if (!world.m_5776_() && world.m_142572_() != null)
				world.m_142572_().m_6846_()
						.m_11264_(new TextComponent(entity.m_5446_().getString() + " is now a " + CustomRacesConfiguration.CR2NAME.get()), ChatType.SYSTEM, Util.f_137441_);
			if (entity instanceof Player _player)
				_player.m_6915_();
			// PCD, A1CD and A2CD take the CR2 passive and ability config values in that order.
			double passiveValue = CustomRacesConfiguration.CR2PASSIVE.get();
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PCD = passiveValue;
				capability.syncPlayerVariables(entity);
			});
			double a1cdValue = CustomRacesConfiguration.CR2A1.get();
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.A1CD = a1cdValue;
				capability.syncPlayerVariables(entity);
			});
			double a2cdValue = CustomRacesConfiguration.CR2A2.get();
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.A2CD = a2cdValue;
				capability.syncPlayerVariables(entity);
			});
			boolean raceUpdateValue = true;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RaceUpdate = raceUpdateValue;
				capability.syncPlayerVariables(entity);
			});
			// HasChoosenRace is set last, so the guard above stays open until every preceding
			// field has been written.
			boolean hasChoosenRaceValue = true;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HasChoosenRace = hasChoosenRaceValue;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
