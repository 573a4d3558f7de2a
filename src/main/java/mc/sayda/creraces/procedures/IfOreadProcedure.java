/*
 * Applies the oread race's per-call state to an entity whose IsRace equals 9.1. It grants or
 * clears compatibility effects from other mods according to config flags, and keeps two long
 * hidden effects present. While RaceAbilityToggle is 1 it builds PassiveStacks up to the
 * OREADPASSIVE cap, and it applies penalties away from mountain or nether biomes unless CALL_OREAD
 * is active. When RaceString is "Active", sneaking with a stackable cobblestone-tagged item in the
 * main hand eats one item on cooldown. Each write to a player variable is followed by
 * syncPlayerVariables.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.configuration.CreracesCommonConfiguration;
import mc.sayda.creraces.configuration.NymphCommonConfiguration;
import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class IfOreadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The race id is compared as an exact double, so only the value 9.1 enters this branch.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 9.1) {
			// Amplifier 9 is sent here, against 0 in the orc path, with the same 1000000-second
			// duration.
			if ((CreracesCommonConfiguration.COLDSWEAT.get())) {
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
							.m_81324_(), ("effect give " + entity.m_20149_() + " cold_sweat:insulated 1000000 9 true"));
			}
			// Clearing both effects on every call removes the werewolf and vampire infection
			// effects from other mods for as long as the entity stays an oread.
			if ((CreracesCommonConfiguration.VAMPIRISM.get())) {
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
							.m_81324_(), ("effect clear " + entity.m_20149_() + " werewolves:lupus_sanguinem"));
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
							.m_81324_(), ("effect clear " + entity.m_20149_() + " vampirism:sanguinare"));
			}
			// Both effects are reapplied when either is missing, at 1000000 ticks, amplifier 0,
			// ambient and visible both false. Writes happen only where the entity's level side
			// check m_5776_ is false.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19595_) : false)
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19607_) : false))) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 1000000, 0, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1000000, 0, (false), (false)));
			}
			// The flint sound and message fire only on the tick the stacks read one below
			// OREADPASSIVE, before this tick's increment.
			if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks) == NymphCommonConfiguration.OREADPASSIVE.get() - 1) {
				if (world instanceof Level) {
					if (!((Level) world).m_5776_()) {
						((Level) world).m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.flintandsteel.use")), SoundSource.PLAYERS, 1,
								1);
					} else {
						((Level) world).m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.flintandsteel.use")), SoundSource.PLAYERS, 1,
								1, false);
					}
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("A2 maxed!"), (true));
			}
			// Stacks rise by 1 per call while below OREADPASSIVE; for example, with a cap of 100,
			// 100 qualifying calls take them from 0 to 100. After that only the particles in the
			// else branch continue.
			if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityToggle) == 1
					&& (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks) < ((NymphCommonConfiguration.OREADPASSIVE.get())))) {
				// Particles spawn at the entity's x and z but at the passed y plus 0.8, so they
				// follow the call position vertically.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175834_, (entity.m_20185_()), (y + 0.8), (entity.m_20189_()), 4, 0.1, 0.1, 0.1, 0.01);
				{
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks + 1;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PassiveStacks = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityToggle) == 1
					&& world instanceof ServerLevel _level) {
				// Reached at the cap, or when stacks are above it, so the toggle still shows its
				// particles without raising the count.
				_level.m_8767_(ParticleTypes.f_175834_, (entity.m_20185_()), (y + 0.8), (entity.m_20189_()), 4, 0.1, 0.1, 0.1, 0.01);
			}
			// While TempValue1 is 1 both effects are topped up for 60 ticks at amplifier 1, but
			// only when at least one of them is missing.
			if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).TempValue1) == 1) {
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false)
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19612_) : false))) {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1, (false), (false)));
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 1, (false), (false)));
				}
			}
			// A short 10-tick effect at amplifier 1 is applied on each call while the entity's
			// m_6060_ check holds, so it lasts only as long as calls keep coming.
			if (((entity.m_6060_()) && entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()))
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, 1, (false), (false)));
			// The three 100-tick effects, at amplifiers 1, 254 and 0, are skipped when CALL_OREAD
			// is active, the biome at x, y, z carries the forge:is_mountain or minecraft:is_nether
			// tag, or the world's m_5776_ check is true.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((CreracesModMobEffects.CALL_OREAD.get())) : false)
					|| ((world.m_204166_(new BlockPos(x, y, z))).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("forge:is_mountain"))))
					|| ((world.m_204166_(new BlockPos(x, y, z))).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("minecraft:is_nether"))))
					|| world.m_5776_())) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 254));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0));
			}
			// The three branches below test the same held-item and m_6144_ conditions, each one
			// dropping one more, so the first to fail picks the message shown.
			if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).RaceString).equals("Active")) {
				// Consuming needs a cobblestone-tagged main-hand item, a true m_6144_ check, a
				// stack that passes m_41753_, and UltimateCooldown at or below 0.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags
						.create(new ResourceLocation("forge:cobblestone"))) && entity.m_6144_()
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41753_()
								&& ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown) <= 0))) {
					{
						// A1CD is written before it is read back into UltimateCooldown below; with
						// the capability present, the cooldown therefore becomes 10.
						double _setval = 10;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.A1CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_)
							.m_41774_(1);
					// For players, the value read through m_38702_ on m_36324_ is raised by 1 per
					// item consumed.
					if (entity instanceof Player _player)
						_player.m_36324_().m_38705_((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 1);
					{
						// RaceAbilityKeep counts consumptions, rising by 1 on each successful eat.
						double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityKeep + 1;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RaceAbilityKeep = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Reading A1CD back through the capability copies the 10 set above; when
						// the capability is absent, ifPresent writes nothing.
						double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables())).A1CD;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UltimateCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags
						.create(new ResourceLocation("forge:cobblestone"))) && entity.m_6144_()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41753_())) {
					// Reached when only the cooldown blocks consumption, and it shows the
					// remaining UltimateCooldown value.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(
								"Wait " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown + "ticks before you can consume again!"),
								(true));
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags
						.create(new ResourceLocation("forge:cobblestone"))) && entity.m_6144_())) {
					// Reached when the held stack fails m_41753_, whatever the cooldown is.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Item isn't stackable"), (true));
				}
			}
		}
	}
}
