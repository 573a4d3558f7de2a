/*
 * Runs one update pass for an entity whose player-variables capability has IsRace equal to 3.1,
 * and does nothing for any other value or a null entity. Rage is the shared value. Each check
 * rereads it from the capability, so a write made earlier in the pass changes the checks after it.
 * In order, the pass applies heat effects at high Rage, drains Rage under the m_20071_ check, and
 * runs the toggled ability while Rage lasts. It then shuts the ability down once Rage falls below
 * 1 and adds Rage and a smaller burn when PassiveStacks is 1. Commands run on the server with a
 * level-4 source placed at (x, y, z), so "~" in them resolves to that point.
 */
package mc.sayda.creraces.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import mc.sayda.creraces.configuration.CreracesCommonConfiguration;
import mc.sayda.creraces.init.CreracesModAttributes;
import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class IfDragonbornProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Stays null unless the top Rage tier builds a damage source below.
        DamageSource _dmsrc = null;
        AABB _aabb;
        List<Entity> _entfound;
        // Reads fall back to a fresh PlayerVariables when the capability is absent, while writes
        // use ifPresent, so such an entity is read with defaults and never stored to.
        if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 3.1) {
            // When the COLDSWEAT config option is on, this runs an "effect give" command for
            // cold_sweat:insulated on every pass, with the entity's m_20149_ string as the target.
            if ((CreracesCommonConfiguration.COLDSWEAT.get())) {
                if (world instanceof ServerLevel _level) {
                    _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                            new TextComponent(""), _level.m_142572_(), null).m_81324_(), "effect give " + entity.m_20149_() + " cold_sweat:insulated 1000000 9 true");
                }
            }
            // At Rage 180 or more the OVERHEATING check below decides everything. If OVERHEATING
            // is already active, nothing happens, because the 160 tier sits in the else branch and
            // is never reached.
            if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Rage >= 180) {
                if (!((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(CreracesModMobEffects.OVERHEATING.get())))) {
                    // An anonymous subclass that overrides m_6157_ to build the "inFire" death
                    // message, with the entity itself passed as the source entity.
                    _dmsrc = new EntityDamageSource("inFire", entity) {
                        public Component m_6157_(LivingEntity livingEntity) {
                            Component attacker = null;
                            Component victimName = livingEntity.m_5446_();
                            Component item = null;
                            Entity attackerEntity = this.m_7639_();
                            ItemStack itemstack = ItemStack.f_41583_;
                            // The message picks one of three keys and argument lists. With a
                            // source entity and a usable item it passes victim, attacker and item.
                            // With only the entity it passes victim and attacker. Otherwise it
                            // uses the plain "death.attack.inFire" key with the victim alone.
                            if (attackerEntity != null)
                                attacker = attackerEntity.m_5446_();
                            if (attackerEntity instanceof LivingEntity) {
                                itemstack = ((LivingEntity) attackerEntity).m_21205_();
                            }
                            // The item name is added only when the stack is non-empty and passes
                            // m_41788_.
                            if (!itemstack.m_41619_() && itemstack.m_41788_())
                                item = itemstack.m_41611_();
                            return attackerEntity != null && item != null ? new TranslatableComponent("death.attack.inFire.player", new Object[]{victimName, attacker, item}) : attackerEntity != null ? new TranslatableComponent("death.attack.inFire.player", new Object[]{victimName, attacker}) : new TranslatableComponent("death.attack.inFire", new Object[]{victimName});
                        }
                    }.m_19380_().m_19383_();
                    _dmsrc.m_19380_();
                    // OVERHEATING lasts 10 ticks here, so after it ends this tier can fire again
                    // and deal its 1 damage on a later pass while Rage stays at 180 or more.
                    if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
                        _entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.OVERHEATING.get(), 10, 0, true, true));
                    if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 1, false, false));
                    if (_dmsrc != null)
                        entity.m_6469_(_dmsrc, 1);
                }
            } else {
                // This covers Rage from 160 up to 180 without OVERHEATING. It gives a 20-tick
                // OVERHEATING and amplifier 0 of f_19600_, where the top tier gives amplifier 1.
                if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Rage >= 160 && !((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(CreracesModMobEffects.OVERHEATING.get())))) {
                    if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
                        _entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.OVERHEATING.get(), 20, 0, true, true));
                    if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 0, false, false));
                }
            }
            // The WATER_RESISTANCE effect blocks this 0.2 Rage drain.
            if (!((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(CreracesModMobEffects.WATER_RESISTANCE.get())))) {
                if (entity.m_20071_()) {
                    {
                        double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Rage - 0.2;
                        entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.Rage = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                }
            }
            // While the ability is toggled on and Rage is above 0, each pass costs 0.2 Rage. For
            // example, Rage 1.1 drops to 0.9, so the shutdown check below fires in the same pass.
            if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityToggle == 1 && (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Rage > 0) {
                {
                    double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Rage - 0.2;
                    entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Rage = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                // The burnout cloud has radius 3 and a duration of 1, so it must be summoned again
                // on each pass to last.
                if (world instanceof ServerLevel _level) {
                    _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                            new TextComponent(""), _level.m_142572_(), null).m_81324_(), "summon area_effect_cloud ~ ~0.1 ~ {Particle:flame,Radius:3f,Duration:1,Potion:\"creraces:burnout\"}");
                }
                Vec3 _center = new Vec3(x, y, z);
                // The search box is built from the center point and widened by m_82400_(2.5).
                _aabb = new AABB(_center, _center).m_82400_(2.5);
                // Sorting by m_20238_ against the center only sets the order of the loop, because
                // every match gets the same 3-second ignite.
                _entfound = world.m_6443_(Entity.class, _aabb, e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).collect(Collectors.toList());
                // The entity is excluded by comparing string forms. The two sides of the XOR can
                // never both be true, because the left needs the target untamed and the right
                // needs it tamed. A tamed animal with no owner matches neither side and is
                // skipped.
                for (Entity entityiterator : _entfound) {
                    // ignite living entities that are untamed and of another race team, or tamed by an owner of another team
                    if (!(("" + entity).equals("" + entityiterator)) && (!((entityiterator instanceof TamableAnimal _tamIsTame0 ? _tamIsTame0.m_21824_() : false) || (entityiterator.getPersistentData().m_128461_("raceTeam")).equals(entity.getPersistentData().m_128461_("raceTeam"))) ^ ((entityiterator instanceof TamableAnimal _tamIsTame1 ? _tamIsTame1.m_21824_() : false)
                    && (entityiterator instanceof TamableAnimal _tamOwnerpl ? _tamOwnerpl.m_142480_() : null) != null && !((entityiterator instanceof TamableAnimal _tamEnty ? _tamEnty.m_142480_() : null).getPersistentData().m_128461_("raceTeam")).equals(entity.getPersistentData().m_128461_("raceTeam"))))
                            && entityiterator instanceof LivingEntity) {
                        entityiterator.m_20254_(3);
                    }
                }
            }
            // Shutdown runs when the ability is on but Rage is under 1, which includes Rage that
            // has gone negative.
            if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityToggle == 1 && (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Rage < 1) {
                // Both sides of m_5776_ use the same bass note sound, category, volume and pitch.
                // The server call passes null as the player.
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, new BlockPos(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.NEUTRAL, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.NEUTRAL, 1, 1, false);
                    }
                }
                // Removes f_19606_ and f_19596_, then calls m_22127_ with a fixed UUID on HEIGHT,
                // WIDTH and f_22279_. Changing a UUID changes which modifier each call targets.
                if (entity instanceof LivingEntity _entity)
                    _entity.m_21195_(MobEffects.f_19606_);
                if (entity instanceof LivingEntity _entity)
                    _entity.m_21195_(MobEffects.f_19596_);
                ((LivingEntity) entity).m_21051_(CreracesModAttributes.HEIGHT.get()).m_22127_(UUID.fromString("4d4ffd31-3f9c-4e2f-a550-69681ce37f7a"));
                ((LivingEntity) entity).m_21051_(CreracesModAttributes.WIDTH.get()).m_22127_(UUID.fromString("9bc28b8c-06e1-48b9-94e1-3e2ae23f3554"));
                ((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22127_(UUID.fromString("d9895555-b456-48b6-813c-1f6594b43ad0"));
                // Runs the "wings take" command for this entity's m_20149_ string.
                if (world instanceof ServerLevel _level) {
                    _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                            new TextComponent(""), _level.m_142572_(), null).m_81324_(), "wings take " + entity.m_20149_());
                }
                {
                    // RaceUpdate is set true, and each field write syncs through
                    // syncPlayerVariables on its own.
                    boolean _setval = true;
                    entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.RaceUpdate = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    // Setting the toggle to 0 stops the drain-and-burn branch and this shutdown
                    // branch from running again until the toggle is turned back on.
                    double _setval = 0;
                    entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.RaceAbilityToggle = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            // With PassiveStacks at exactly 1, each pass adds 0.4 Rage. After the ability drain of
            // 0.2, that is a net gain of 0.2.
            if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks == 1) {
                {
                    double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Rage + 0.4;
                    entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Rage = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                // The passive burn uses a radius-2 cloud and a 2-unit box, smaller than the
                // radius-3 cloud and 2.5-unit box of the toggled ability.
                if (world instanceof ServerLevel _level) {
                    _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                            new TextComponent(""), _level.m_142572_(), null).m_81324_(), "summon area_effect_cloud ~ ~0.1 ~ {Particle:flame,Radius:2f,Duration:1,Potion:\"creraces:burnout\"}");
                }
                Vec3 _center = new Vec3(x, y, z);
                _aabb = new AABB(_center, _center).m_82400_(2);
                _entfound = world.m_6443_(Entity.class, _aabb, e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).collect(Collectors.toList());
                for (Entity entityiterator : _entfound) {
                    // The team and tame test is the same as in the ability loop, so an untamed
                    // target on another raceTeam or a pet whose owner is on another team is
                    // ignited, and the entity itself is skipped.
                    if (!(("" + entity).equals("" + entityiterator)) && (!((entityiterator instanceof TamableAnimal _tamIsTame2 ? _tamIsTame2.m_21824_() : false) || (entityiterator.getPersistentData().m_128461_("raceTeam")).equals(entity.getPersistentData().m_128461_("raceTeam"))) ^ ((entityiterator instanceof TamableAnimal _tamIsTame3 ? _tamIsTame3.m_21824_() : false)
                    && (entityiterator instanceof TamableAnimal _tamOwnerpl1 ? _tamOwnerpl1.m_142480_() : null) != null && !((entityiterator instanceof TamableAnimal _tamEnty1 ? _tamEnty1.m_142480_() : null).getPersistentData().m_128461_("raceTeam")).equals(entity.getPersistentData().m_128461_("raceTeam"))))
                            && entityiterator instanceof LivingEntity) {
                        entityiterator.m_20254_(3);
                    }
                }
            }
            // Reapplied on every pass with 1000000 ticks and both flags false, so f_19607_ stays
            // active with amplifier 0.
            if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1000000, 0, false, false));
            // Called on every Dragonborn pass, after all other steps, including any ignite or
            // damage applied above.
            entity.m_20095_();
        }
    }
}
