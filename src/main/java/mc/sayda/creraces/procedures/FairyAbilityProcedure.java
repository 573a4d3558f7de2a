/*
 * Runs a fairy's second ability for entities whose IsRace floors to 5. It takes the A2CD cooldown
 * base from the config entry that matches the subrace. It then launches the entity along its yaw
 * with horizontal speed 2 and a vertical part of sin of the negated pitch, adds an effect, and
 * plays a chime. Last, it stores A2CD reduced by AH percent into UltimateCooldown2. Each
 * capability write syncs the player variables.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.configuration.FairyCommonConfiguration;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FairyAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every later step sits inside this check, so any IsRace from 5.0 up to just below 6 gets
		// the dash, effect, sound and cooldown. If the capability is absent, a fresh
		// PlayerVariables is read instead.
		if (Math.floor((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 5) {
			// Subraces are matched by exact double equality against 5.1 to 5.6. A value such as
			// 5.0 or 5.7 matches none of them, which leaves A2CD at whatever it held before.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.1) {
				{
					double _setval = FairyCommonConfiguration.LIGHTFAIRYA2.get();
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A2CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.2) {
				{
					double _setval = FairyCommonConfiguration.DARKFAIRYA2.get();
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A2CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.3) {
				{
					double _setval = FairyCommonConfiguration.SPRINGFAIRYA2.get();
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A2CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.4) {
				{
					double _setval = FairyCommonConfiguration.SUMMERFAIRYA2.get();
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A2CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.5) {
				{
					double _setval = FairyCommonConfiguration.AUTUMNFAIRYA2.get();
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A2CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.6) {
				{
					double _setval = FairyCommonConfiguration.WINTERFAIRYA2.get();
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A2CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Dash the entity in the direction it is facing
			entity.m_20256_(new Vec3((2 * Math.sin(Math.toRadians(entity.m_146908_() + 180))), Math.sin(Math.toRadians(0 - entity.m_146909_())), (2 * Math.cos(Math.toRadians(entity.m_146908_())))));
			// The effect lasts 480 ticks at amplifier 0 and is added only where m_5776_ on the
			// entity's level returns false. Both trailing flags are passed as true.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 480, 0, (true), (true)));
			if (world instanceof Level _level) {
				// Where m_5776_ is false, the chime plays at the block position of x, y, z with a
				// null player. Otherwise it plays at the exact coordinates with the last argument
				// false.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.chime")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.chime")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				// A2CD is scaled down by AH taken as a percentage: A2CD 20 with AH 25 gives 20 *
				// (1 - 0.25) = 15. A2CD is read back from the capability, so it picks up the value
				// the subrace branch just wrote.
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A2CD * (1 - (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AH / 100);
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UltimateCooldown2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
