/*
 * Runs a mana-costed ability. It first swaps one held vanilla item for a single Dryad sap,
 * checking the main hand before the off hand. Then, if the entity's Mana covers the 400 cost, its
 * race value is 9.3 and a further entity condition holds, it moves a server player into the
 * creraces:pocket_dimension level, resyncs the client and deducts the cost. Mana and race are read
 * from the player-variables capability, which the other procedures also use.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class DryadLogCoreApplyBlessingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This is both the amount checked and the amount subtracted: with Mana 450 the entity
		// passes and is left with 50, while with Mana 399 it only gets the "Not enough Mana!"
		// message.
		double manacost = 400;
		// The item swap runs before the mana check and does not depend on it, so it happens even
		// when the ability then fails for lack of mana. Only one hand changes, and the main hand
		// wins if both match.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42590_) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(CreracesModItems.DRYAD_SAP.get());
				// The whole matching stack is replaced by a single sap, whatever its size.
				_setstack.m_41764_(1);
				((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// For players, the inventory is also marked changed after the hand is set.
				if (entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42590_) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(CreracesModItems.DRYAD_SAP.get());
				_setstack.m_41764_(1);
				((LivingEntity) entity).m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// An entity without the capability falls back to a fresh PlayerVariables, so it is judged
		// on that default's Mana instead of being skipped.
		if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables()).Mana >= manacost) {
			// This is exact double equality, so only a stored value of exactly 9.3 passes.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 9.3) {
				if (entity.m_6144_()) {
					// Only server players on the server side are moved; other entities skip the
					// teleport but still reach the flag call and the mana deduction below.
					if (entity instanceof ServerPlayer _ent && !_ent.f_19853_.m_5776_()) {
						ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registry.f_122819_,
								new ResourceLocation("creraces:pocket_dimension"));
						// If the player is already in the pocket dimension, this returns before
						// any mana is spent.
						if (_ent.f_19853_.m_46472_() == destinationType)
							return;
						ServerLevel nextLevel = _ent.f_8924_.m_129880_(destinationType);
						// If the server has no such level, no teleport happens, yet the mana is
						// still deducted after this block.
						if (nextLevel != null) {
							_ent.f_8906_
									.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
							// The player keeps the current coordinates and rotation in the new
							// level.
							_ent.m_8999_(nextLevel, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(),
									_ent.m_146908_(), _ent.m_146909_());
							// resync abilities, effects and sound with the client after the dimension change
							_ent.f_8906_
									.m_141995_(new ClientboundPlayerAbilitiesPacket(_ent.m_150110_()));
							for (MobEffectInstance _effectinstance : _ent
									.m_21220_())
								_ent.f_8906_
										.m_141995_(new ClientboundUpdateMobEffectPacket(_ent.m_142049_(),
												_effectinstance));
							_ent.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032,
									BlockPos.f_121853_, 0, false));
						}
					}
					entity.m_20242_(true);
					// The value is computed outside the lambda so the captured value is
					// effectively final, and it reads Mana through the same default fallback as
					// the check.
					double _setval = (entity
							.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).Mana - manacost;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Mana = _setval;
								// The sync sends the reduced Mana to the client only after it has
								// been stored.
								capability.syncPlayerVariables(entity);
							});
				}
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Not enough Mana!"), (true));
		}
	}
}
