/*
 * Assigns an entity the first configured custom race. It writes race markers and a ranking into
 * the player-variables capability and runs the race's datapack function `make_race`. Then, only
 * while HasChoosenRace is still false, it announces the race, copies the passive and ability
 * cooldowns from CustomRacesConfiguration and finally sets HasChoosenRace. Each field is written
 * through its own capability lookup followed by a sync.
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

public class MakeCR1Procedure {
	/**
	 * A null entity returns before anything is touched; if the entity lacks the capability, every
	 * ifPresent write is silently skipped.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both race markers get -1 here while MakeCR2Procedure writes -2, so the value tells the
		// two custom slots apart.
		double isRaceValue = -1;
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.IsRace = isRaceValue;
			capability.syncPlayerVariables(entity);
		});
		double isRace2Value = -1;
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.IsRace2 = isRace2Value;
			capability.syncPlayerVariables(entity);
		});
		// Ranking becomes 1 when the four-ability option is on and 0 otherwise; it is rewritten on
		// every call, even for entities that already chose a race.
		if (CustomRacesConfiguration.CR1USE4ABILITIES.get()) {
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
			// The function runs only when the level check passes and a server is reachable; if no
			// function exists under that id, nothing happens.
			if (!ent.f_19853_.m_5776_() && ent.m_20194_() != null) {
				// Locale.ENGLISH keeps lowercasing independent of the JVM locale, so a datapack
				// setting of "MyPack" yields "mypack:make_race".
				Optional<CommandFunction> fopt = ent.m_20194_().m_129890_()
						.m_136118_(new ResourceLocation((CustomRacesConfiguration.CR1DATAPACK.get() + ":" + "make_race").toLowerCase(Locale.ENGLISH)));
				if (fopt.isPresent()) {
					ent.m_20194_().m_129890_().m_136112_(fopt.get(), ent.m_20203_());
				}
			}
		}
		// HasChoosenRace is set at the end of this block, so a second call skips the announcement
		// and cooldown setup. Without the capability, a fresh PlayerVariables instance is read
		// instead.
		if (!(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).HasChoosenRace) {
			// The chat text reads "<display name> is now a <CR1NAME>".
			if (!world.m_5776_() && world.m_142572_() != null)
				world.m_142572_().m_6846_()
						.m_11264_(new TextComponent(entity.m_5446_().getString() + " is now a " + CustomRacesConfiguration.CR1NAME.get()), ChatType.SYSTEM, Util.f_137441_);
			if (entity instanceof Player _player)
				_player.m_6915_();
			// The passive and both ability cooldowns come straight from this race's config values,
			// each with its own sync.
			double passiveValue = CustomRacesConfiguration.CR1PASSIVE.get();
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PCD = passiveValue;
				capability.syncPlayerVariables(entity);
			});
			double a1cdValue = CustomRacesConfiguration.CR1A1.get();
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.A1CD = a1cdValue;
				capability.syncPlayerVariables(entity);
			});
			double a2cdValue = CustomRacesConfiguration.CR1A2.get();
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.A2CD = a2cdValue;
				capability.syncPlayerVariables(entity);
			});
			boolean raceUpdateValue = true;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RaceUpdate = raceUpdateValue;
				capability.syncPlayerVariables(entity);
			});
			// This is written after the other fields, so the guard above stays open until the
			// whole setup has run.
			boolean hasChoosenRaceValue = true;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HasChoosenRace = hasChoosenRaceValue;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
