/*
 * Makes a living entity the race stored as 6.6 in IsRace and IsRace2, writing Faction 2 and
 * RaceRanking 1 as well. It adds four fixed-UUID attribute modifiers with constant amounts and
 * awards creraces:played_axolotl. Only while HasChoosenRace is false does it broadcast a chat
 * line, call m_6915_, raise the world's Race6 counter and store cooldowns of 100, 240 and 360,
 * setting the flag true at the end. It takes no coordinates, runs no commands, changes no game
 * mode or dimension and reads no configuration.
 */
package mc.sayda.creraces.procedures;

import java.util.UUID;

import mc.sayda.creraces.init.CreracesModAttributes;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.Util;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MakeAxolotlProcedure {
	/**
	 * A null entity returns with nothing changed. An entity that is not a LivingEntity makes the
	 * casts below throw ClassCastException.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double isRace = 6.6;
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.IsRace = isRace;
			capability.syncPlayerVariables(entity);
		});
		double isRace2 = 6.6;
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.IsRace2 = isRace2;
			capability.syncPlayerVariables(entity);
		});
		// Faction and RaceRanking are written on every call, not only on the first choice, each
		// followed by its own sync.
		double faction = 2;
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Faction = faction;
			capability.syncPlayerVariables(entity);
		});
		double raceRanking = 1;
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RaceRanking = raceRanking;
			capability.syncPlayerVariables(entity);
		});
		{
			// Each modifier is added only when m_22109_ returns false for an equal one. The
			// amounts are constants: -4 for race_health, 10 for race_luck, and -0.35 for both
			// race_width and race_height.
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22109_(new AttributeModifier(UUID.fromString("9e06ba5f-16f0-41d0-a23b-7f75a81323d2"), "race_health", -4, AttributeModifier.Operation.ADDITION)))
				((LivingEntity) entity).m_21051_(Attributes.f_22276_)
						.m_22125_(new AttributeModifier(UUID.fromString("9e06ba5f-16f0-41d0-a23b-7f75a81323d2"), "race_health", -4, AttributeModifier.Operation.ADDITION));
		}
		{
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22286_).m_22109_(new AttributeModifier(UUID.fromString("9c028371-8336-4a10-9eff-48561a2ea1d7"), "race_luck", 10, AttributeModifier.Operation.ADDITION)))
				((LivingEntity) entity).m_21051_(Attributes.f_22286_)
						.m_22125_(new AttributeModifier(UUID.fromString("9c028371-8336-4a10-9eff-48561a2ea1d7"), "race_luck", 10, AttributeModifier.Operation.ADDITION));
		}
		{
			if (!((LivingEntity) entity).m_21051_(CreracesModAttributes.WIDTH.get()).m_22109_(new AttributeModifier(UUID.fromString("85005b2f-b62f-4311-8113-5a5e86cfff06"), "race_width", -0.35, AttributeModifier.Operation.ADDITION)))
				((LivingEntity) entity).m_21051_(CreracesModAttributes.WIDTH.get()).m_22125_(new AttributeModifier(UUID.fromString("85005b2f-b62f-4311-8113-5a5e86cfff06"), "race_width", -0.35, AttributeModifier.Operation.ADDITION));
		}
		{
			if (!((LivingEntity) entity).m_21051_(CreracesModAttributes.HEIGHT.get()).m_22109_(new AttributeModifier(UUID.fromString("634807d1-3dba-46b7-8db7-643cc0df9256"), "race_height", -0.35, AttributeModifier.Operation.ADDITION)))
				((LivingEntity) entity).m_21051_(CreracesModAttributes.HEIGHT.get()).m_22125_(new AttributeModifier(UUID.fromString("634807d1-3dba-46b7-8db7-643cc0df9256"), "race_height", -0.35, AttributeModifier.Operation.ADDITION));
		}
		// This runs before the HasChoosenRace check, so it happens on every call. While m_8193_
		// reports the progress unfinished, each criterion name from m_8219_ goes to m_135988_.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("creraces:played_axolotl"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// With no capability attached, a fresh PlayerVariables supplies the flag read here.
		if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).HasChoosenRace == false) {
			if (!world.m_5776_() && world.m_142572_() != null) {
				world.m_142572_().m_6846_().m_11264_(new TextComponent((entity.m_5446_().getString() + " is now an Axolotl")), ChatType.SYSTEM, Util.f_137441_);
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			// Race6 is read and written back plus one, e.g. 3 becomes 4, and syncData then shares
			// the saved data.
			CreracesModVariables.MapVariables.get(world).Race6 = CreracesModVariables.MapVariables.get(world).Race6 + 1;
			CreracesModVariables.MapVariables.get(world).syncData(world);
			// Cooldowns are constants here, where MakeAutumnFairyProcedure reads its cooldowns
			// from FairyCommonConfiguration.
			double pcd = 100;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PCD = pcd;
				capability.syncPlayerVariables(entity);
			});
			double a1cd = 240;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.A1CD = a1cd;
				capability.syncPlayerVariables(entity);
			});
			double a2cd = 360;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.A2CD = a2cd;
				capability.syncPlayerVariables(entity);
			});
			boolean raceUpdate = true;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RaceUpdate = raceUpdate;
				capability.syncPlayerVariables(entity);
			});
			// Written last, so a later call finds the flag true. That call skips the broadcast,
			// counter and cooldowns but still reapplies the race values, modifiers and advancement
			// check.
			boolean hasChoosenRace = true;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HasChoosenRace = hasChoosenRace;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
