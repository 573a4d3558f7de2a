/*
 * Makes a living entity the race stored as 5.5 in IsRace and IsRace2. It adds four fixed-UUID
 * attribute modifiers and then hands off to MakeFairyProcedure. It can also run two wings give
 * commands, awards creraces:played_autumn_fairy and resets a player ability. The block guarded by
 * HasChoosenRace runs only while that flag is false, and it ends by setting the flag true. So the
 * survival switch, the dimension move, the broadcast, the Race5 counter and the cooldowns happen
 * once per entity while the capability keeps the flag. Every capability write is followed by its
 * own syncPlayerVariables call.
 */
package mc.sayda.creraces.procedures;

import java.util.UUID;

import mc.sayda.creraces.configuration.CreracesCommonConfiguration;
import mc.sayda.creraces.configuration.FairyCommonConfiguration;
import mc.sayda.creraces.init.CreracesModAttributes;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.Util;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class MakeAutumnFairyProcedure {
	/**
	 * The entity must be a LivingEntity, since the casts below throw ClassCastException for any
	 * other kind. x, y and z serve only as the command-source position for the wings commands.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double isRace = 5.5;
		// With no capability present, ifPresent skips the write silently.
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.IsRace = isRace;
			capability.syncPlayerVariables(entity);
		});
		double isRace2 = 5.5;
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.IsRace2 = isRace2;
			capability.syncPlayerVariables(entity);
		});
		{
			// m_22125_ is called only when m_22109_ returns false for an equal modifier (same
			// UUID, name, amount and operation). Health is the configured AUTUMNFAIRYHP passed
			// through Math.round. Height and width pass their configured values unrounded.
			// MakeAxolotlProcedure uses the same UUIDs for race_health, race_height and
			// race_width.
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22109_(new AttributeModifier(UUID.fromString("9e06ba5f-16f0-41d0-a23b-7f75a81323d2"), "race_health",
					Math.round(FairyCommonConfiguration.AUTUMNFAIRYHP.get()), AttributeModifier.Operation.ADDITION)))
				((LivingEntity) entity).m_21051_(Attributes.f_22276_)
						.m_22125_(new AttributeModifier(UUID.fromString("9e06ba5f-16f0-41d0-a23b-7f75a81323d2"), "race_health",
								Math.round(FairyCommonConfiguration.AUTUMNFAIRYHP.get()), AttributeModifier.Operation.ADDITION));
		}
		{
			if (!((LivingEntity) entity).m_21051_(CreracesModAttributes.HEIGHT.get()).m_22109_(new AttributeModifier(UUID.fromString("634807d1-3dba-46b7-8db7-643cc0df9256"), "race_height", FairyCommonConfiguration.AUTUMNFAIRYHEIGHT.get(), AttributeModifier.Operation.ADDITION)))
				((LivingEntity) entity).m_21051_(CreracesModAttributes.HEIGHT.get())
						.m_22125_(new AttributeModifier(UUID.fromString("634807d1-3dba-46b7-8db7-643cc0df9256"), "race_height", FairyCommonConfiguration.AUTUMNFAIRYHEIGHT.get(), AttributeModifier.Operation.ADDITION));
		}
		{
			if (!((LivingEntity) entity).m_21051_(CreracesModAttributes.WIDTH.get()).m_22109_(new AttributeModifier(UUID.fromString("85005b2f-b62f-4311-8113-5a5e86cfff06"), "race_width", FairyCommonConfiguration.AUTUMNFAIRYWIDTH.get(), AttributeModifier.Operation.ADDITION)))
				((LivingEntity) entity).m_21051_(CreracesModAttributes.WIDTH.get()).m_22125_(new AttributeModifier(UUID.fromString("85005b2f-b62f-4311-8113-5a5e86cfff06"), "race_width", FairyCommonConfiguration.AUTUMNFAIRYWIDTH.get(), AttributeModifier.Operation.ADDITION));
		}
		{
			// Speed is a constant -0.05 ADDITION rather than a configured value.
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(new AttributeModifier(UUID.fromString("cbf66cb5-1bbd-49c0-b7e5-528ea2222986"), "race_speed", -0.05, AttributeModifier.Operation.ADDITION)))
				((LivingEntity) entity).m_21051_(Attributes.f_22279_)
						.m_22125_(new AttributeModifier(UUID.fromString("cbf66cb5-1bbd-49c0-b7e5-528ea2222986"), "race_speed", -0.05, AttributeModifier.Operation.ADDITION));
		}
		// Runs after this race's own modifiers and before the wings, advancement and ability
		// steps, and receives no coordinates.
		MakeFairyProcedure.execute(world, entity);
		// Both commands need WINGS enabled and a ServerLevel, so any other LevelAccessor skips
		// them. Each uses a source at (x, y, z) with permission level 4 and targets the string
		// from entity.m_20149_(). monarch_butterfly_wings is given first, then autumn_wings.
		if (CreracesCommonConfiguration.WINGS.get()) {
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("wings give " + entity.m_20149_() + " wings:monarch_butterfly_wings"));
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("wings give " + entity.m_20149_() + " wings:autumn_wings"));
		}
		if (entity instanceof ServerPlayer _player) {
			// This runs on every call, not only the first choice. While m_8193_ reports the
			// progress unfinished, each criterion name from m_8219_ is passed to m_135988_.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("creraces:played_autumn_fairy"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity instanceof Player _player) {
			// f_35936_ becomes the negation of entity.m_20071_() on every call, and m_6885_
			// follows it.
			_player.m_150110_().f_35936_ = !(entity.m_20071_());
			_player.m_6885_();
		}
		// When the capability is missing, orElse supplies a fresh PlayerVariables, whose
		// HasChoosenRace decides whether this block runs.
		if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).HasChoosenRace == false) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_143403_(GameType.SURVIVAL);
			// A player who is not in the Overworld is moved there at the same coordinates. A
			// player already there skips only the move; the broadcast, the counter, the
			// cooldowns and the HasChoosenRace flag follow either way.
			if ((entity instanceof ServerPlayer _player) && !_player.f_19853_.m_5776_()) {
				ResourceKey<Level> destinationType = Level.f_46428_;
				ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
				if (nextLevel != null && _player.f_19853_.m_46472_() != destinationType) {
					// The game event goes out before m_8999_. The abilities packet, one effect
					// packet per entry of m_21220_ and the level event follow it, in that order.
					_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
					_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
					for (MobEffectInstance _effectinstance : _player.m_21220_())
						_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
					_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			if (!world.m_5776_() && world.m_142572_() != null) {
				world.m_142572_().m_6846_().m_11264_(new TextComponent((entity.m_5446_().getString() + " is now a Autumn Fairy")), ChatType.SYSTEM, Util.f_137441_);
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			// Read-modify-write of the world's Race5 counter, e.g. 7 becomes 8, followed by
			// syncData. Because the block is gated by HasChoosenRace, this counts first choices,
			// not repeated calls.
			CreracesModVariables.MapVariables.get(world).Race5 = CreracesModVariables.MapVariables.get(world).Race5 + 1;
			CreracesModVariables.MapVariables.get(world).syncData(world);
			// The three cooldowns are read from FairyCommonConfiguration at call time, so a
			// changed value applies to the next entity that chooses this race.
			double pcd = FairyCommonConfiguration.AUTUMNFAIRYPASSIVE.get();
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PCD = pcd;
				capability.syncPlayerVariables(entity);
			});
			double a1cd = FairyCommonConfiguration.AUTUMNFAIRYA1.get();
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.A1CD = a1cd;
				capability.syncPlayerVariables(entity);
			});
			double a2cd = FairyCommonConfiguration.AUTUMNFAIRYA2.get();
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.A2CD = a2cd;
				capability.syncPlayerVariables(entity);
			});
			boolean raceUpdate = true;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RaceUpdate = raceUpdate;
				capability.syncPlayerVariables(entity);
			});
			// Set last, after the counter and cooldowns. A later call then skips this whole block
			// but still reapplies the race values, modifiers, wings, advancement check and ability
			// flag.
			boolean hasChoosenRace = true;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HasChoosenRace = hasChoosenRace;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
