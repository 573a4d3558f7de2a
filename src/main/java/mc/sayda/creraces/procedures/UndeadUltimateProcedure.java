/*
 * Runs the undead race's ultimate ability for one entity and picks one of two skills from the
 * caster's synced player-variables capability. Skill 0 stores a configured base cooldown and plays
 * a sound. It then puts Life Drain and Slowness on entities of other teams near the given point,
 * gives the caster Speed, and charges the caster a quarter of its current health through an
 * armor-ignoring damage source. Skill 1 handles a sneaking caster by cycling the stored spell
 * choice through Strength, Resistance, Mobility and Sustain. With at least one Soul banked, it
 * instead casts that spell on the caster's own summons, narrowed by a powder held in the off hand,
 * and spends one Soul. Every write goes through the capability and is followed by a sync, and
 * later steps read back values that earlier steps wrote, so the order of the blocks matters.
 */
package mc.sayda.creraces.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import mc.sayda.creraces.configuration.UndeadCommonConfiguration;
import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.IndirectEntityDamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds no state of its own: everything the ability needs to remember between calls is written
 * into the caster's capability or into the world.
 */
public class UndeadUltimateProcedure {

	/**
	 * x, y, z is the centre of both entity searches and of the skill 1 sound, while the skill 0
	 * sound is placed at the entity's own position, so the two need not coincide. world may be a
	 * client or a server level, and each effect, sound or message step checks the side itself.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any capability lookup, so nothing is written, played
		// or applied.
		if(entity == null)
			return;
		// Starts null and is only assigned in the skill 0 branch; skill 1 never damages the
		// caster.
		DamageSource deathtype = null;
		// Every read here and below uses orElse with a fresh PlayerVariables, so an entity without
		// the capability is judged on default values, while the ifPresent writes do nothing for
		// it. Only IsRace 1 reaches either skill; any other value makes the whole call a no-op.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 1) {
			// SkillSelect picks the skill: 0 is the drain burst below, 1 is the summon spell
			// further down, and any other value falls through with no effect.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 0) {
				{
					// A1CD is overwritten with this skill's configured base cooldown first,
					// because the UltimateCooldown step at the end of the branch reads A1CD back
					// from the capability rather than from the config.
					final double _setval = UndeadCommonConfiguration.UNDEADA1.get();
					// The lambda mutates the capability instance itself, so later orElse reads in
					// this same call already see the new value; the sync after each write keeps
					// the client copy in step.
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The sound plays on whichever side runs the call: the server form with a null
				// player is sent to nearby players including the caster, the client form is heard
				// only locally. It plays at volume 1 and pitch 0.6 from the NEUTRAL source.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, new BlockPos(entity.getX(), entity.getY(), entity.getZ()),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creraces:blessing"))), SoundSource.NEUTRAL, 1,
								(float) 0.6);
					} else {
						_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creraces:blessing"))), SoundSource.NEUTRAL, 1, (float) 0.6, false);
					}
				}
				{
					// The box is the given point grown 8 blocks along each axis, a cube 16 blocks
					// across, so its corners lie about 13.9 blocks away in a straight line (8 ×
					// √3). The predicate accepts every entity, the caster included.
					Vec3 _center = new Vec3(x, y, z);
					// Sorting by squared distance makes targets receive their effects nearest
					// first; it does not limit how many are hit.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The caster is skipped by comparing the string forms of the two entities.
						// In the team test below the two sides of ^ can never both be true, since
						// the left needs an untamed entity and the right a tamed one, so it
						// behaves as an OR. A tamed entity with no owner passes neither side and
						// is left alone, as is any untamed entity sharing the caster's raceTeam.
						if (!(("" + entity).equals("" + entityiterator))) {
							// hits untamed entities of another team and tamed ones whose owner is on another team
							if ((!((entityiterator instanceof TamableAnimal _tamIsTam1 && _tamIsTam1.isTame())
									|| (entityiterator.getPersistentData().getString("raceTeam")).equals((entity.getPersistentData().getString("raceTeam")))))
									^ ((entityiterator instanceof TamableAnimal _tamIsTam2 && _tamIsTam2.isTame())
											&& ((entityiterator instanceof TamableAnimal _tamGetOwn1) ? _tamGetOwn1.getOwner() : null) != null
											&& !((((entityiterator instanceof TamableAnimal _tamGetOwn2) ? _tamGetOwn2.getOwner() : null).getPersistentData().getString("raceTeam")))
													.equals((entity.getPersistentData().getString("raceTeam"))))) {
								// Life Drain lasts (int)(160 + AP × 0.6) ticks at amplifier 0 with
								// the ambient and visible flags set. For AP 50 that is 160 + 30 =
								// 190 ticks; for AP 1 the 160.6 is truncated to 160. Effects are
								// added only on the server and only to living targets, so items
								// and other non-living entities in the box are passed over.
								if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
									_entity.addEffect(new MobEffectInstance(CreracesModMobEffects.LIFE_DRAIN.get(), (int) (160 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).AP * 0.6), 0, true, true));
								// Slowness uses the same AP-scaled duration and amplifier 0 as
								// Life Drain, so AP 50 gives 190 ticks here as well.
								if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
									_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, (int) (160 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).AP * 0.6), 0, true, true));
							}
						}
					}
				}
				// The self-damage source uses message id "player", the caster as direct entity and
				// null as owner. With no owner, getEntity() inside the override yields null and
				// the fallback to getDirectEntity() names the caster as the killer in the death
				// message.
				deathtype = new IndirectEntityDamageSource("player", entity, null) {
					@Override
					public Component getLocalizedDeathMessage(LivingEntity _appliedTo) {
						// Suffix of the translation-key variant that also names the held item.
						String suffix_singular = ".item";
						Component attackingMobName = null;
						Component victimName = _appliedTo.getDisplayName();
						Component item = null;
						// The owner is tried first and the direct entity second; given how this
						// source is built, the fallback is the path actually taken.
						Entity _shooter = this.getEntity();
						ItemStack itemstack = ItemStack.EMPTY;
						if (_shooter == null)
							_shooter = this.getDirectEntity();
						// With neither entity present, attackingMobName stays null and only the
						// victim-only message below can be chosen.
						if (_shooter != null)
							attackingMobName = _shooter.getDisplayName();
						// Only a living attacker has a main hand to read; otherwise itemstack
						// stays EMPTY and no item is named.
						if (_shooter instanceof LivingEntity _livingEntity1) {
							itemstack = _livingEntity1.getMainHandItem();
						}
						// A held item is named only when it carries a custom hover name, so an
						// unnamed sword still yields the shorter message.
						if (!itemstack.isEmpty() && itemstack.hasCustomHoverName()) {
							item = itemstack.getDisplayName();
						}
						// Three outcomes: an attacker with a named item gives
						// death.attack.player.item with victim, attacker and item; an attacker
						// without one gives death.attack.player with victim and attacker; no
						// attacker gives the same key with the victim alone.
						if (_shooter != null && item != null) {
							return new TranslatableComponent("death.attack." + ("player") + suffix_singular, victimName, attackingMobName, item);
						} else if (_shooter != null) {
							return new TranslatableComponent("death.attack." + ("player"), victimName, attackingMobName);
						} else {
							return new TranslatableComponent("death.attack." + ("player"), victimName);
						}
					}
				};
				// Flags the source to skip armor, so the health cost below is not reduced by the
				// caster's armor points.
				deathtype.bypassArmor();
				// The caster gains Speed at amplifier 0 for the same AP-scaled duration, applied
				// before the health cost is paid.
				if (entity instanceof LivingEntity _entity && !_entity.level.isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, (int) (160 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).AP * 0.6), 0, true, true));
				// Always true here, since deathtype was assigned just above. The cost is 25% of
				// the health read at this moment: 20 health gives 5 damage, 8 gives 2. A
				// non-living entity would be passed -1 × 0.25 = -0.25 as the amount.
				if (deathtype != null)
					entity.hurt(deathtype, (float) ((entity instanceof LivingEntity _entity ? _entity.getHealth() : -1) * 0.25));
				{
					// Final cooldown is A1CD, just set from UNDEADA1, scaled by (1 - AH/100), so
					// AH acts as a percentage taken off the base and AH 0 keeps the full base.
					// This must run after the A1CD write, or it would scale a stale value.
					final double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD
							* (1 - (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AH / 100);
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 1) {
				{
					// Skill 1 stores its own configured base, UNDEADA3, in A1CD. This happens
					// before the Soul check, so a sneak toggle or a failed cast also changes A1CD,
					// though only a real cast turns it into UltimateCooldown.
					final double _setval = UndeadCommonConfiguration.UNDEADA3.get();
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Three ways out: at least one Soul and not sneaking casts the spell; sneaking,
				// whatever the Soul count, cycles the chosen spell; anything else tells the caster
				// there are too few Souls.
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks >= 1
						&& !entity.isShiftKeyDown()) {
					{
						// The summon search is a cube grown 32 blocks each way around x, y, z, 64
						// blocks across, sorted nearest first.
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(32), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).collect(Collectors.toList());
						// Each candidate is tested on its own, so one cast can buff every
						// qualifying summon in range, with the sound and message repeated for
						// each.
						for (Entity entityiterator : _entfound) {
							// A summon qualifies only if all four tests pass. It must be a tamable
							// owned by the caster, and a non-living caster can own nothing, so
							// then nothing qualifies. Its type must be in the
							// creraces:undead_summon tag, it must share the caster's raceTeam, and
							// its persistent "mode" number must not be 2. A missing "mode" key
							// reads as 0 and passes.
							if (((entityiterator instanceof TamableAnimal _tamTarget && entity instanceof LivingEntity _livingEntity ? _tamTarget.isOwnedBy(_livingEntity) : false)
									&& entityiterator.getType().is(TagKey.create(Registry.ENTITY_TYPE_REGISTRY, new ResourceLocation("creraces:undead_summon")))
									&& (entityiterator.getPersistentData().getString("raceTeam")).equals((entity.getPersistentData().getString("raceTeam")))
									&& !(entityiterator.getPersistentData().getDouble("mode") == 2))) {
								// The sound plays once per qualifying summon rather than once per
								// cast, at x, y, z from the PLAYERS source at pitch 1, so five
								// summons give five overlapping plays.
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, new BlockPos(x, y, z),
												(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creraces:blessing"))), SoundSource.PLAYERS, 1,
												1);
									} else {
										_level.playLocalSound(x, y, z,
												(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creraces:blessing"))), SoundSource.PLAYERS,
												1, 1, false);
									}
								}
								// The off-hand item picks which summons are affected: base_powder
								// limits the spell to ghouls, ranger_powder to rangers,
								// rogue_powder to rogues, titan_powder to titans, and any other
								// item or an empty hand reaches every qualifying summon. Tags are
								// tested in this order, so an item carrying more than one powder
								// tag takes the first match.
								if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).is(ItemTags.create(new ResourceLocation("creraces:base_powder")))) {
									// A qualifying summon of another kind gets no effect here,
									// though the sound above has already played for it.
									if (entityiterator.getType().is(TagKey.create(Registry.ENTITY_TYPE_REGISTRY, new ResourceLocation("creraces:undead_summon_ghoul")))) {
										// RaceAbilityKeep holds the chosen spell: 0 is Strength, 1
										// Resistance, 2 Mobility, and any other value Sustain. The
										// sneak branch at the end of the method cycles it.
										if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityKeep == 0) {
											// Stacking rule: if the caster itself has Strength,
											// the summon gets its own current Strength amplifier
											// plus one, or 1 if it had none; otherwise it gets
											// amplifier 0. A summon at amplifier 2 therefore moves
											// to 3 when the caster is boosted.
											if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.DAMAGE_BOOST)) {
												// Duration is the usual 160 + AP × 0.6 ticks; only
												// the amplifier depends on the stacking rule.
												if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, (int) (160 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new CreracesModVariables.PlayerVariables())).AP * 0.6),
															((entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MobEffects.DAMAGE_BOOST))
																	? _livEnt2.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier()
																	: 0)
																	+ 1,
															true, true));
											} else {
												// Caster without Strength: a plain amplifier 0
												// Strength for the AP-scaled duration.
												if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, (int) (160 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new CreracesModVariables.PlayerVariables())).AP * 0.6), 0, true, true));
											}
											// The second argument true sends the text to the
											// action bar; it is repeated for each matching summon
											// in this cast.
											if (entity instanceof Player _player && !_player.level.isClientSide())
												_player.displayClientMessage(new TextComponent(("Spell: " + "\u00A7c" + "Strength " + "\u00A7f" + "casted!")), (true));
										} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityKeep == 1) {
											// Same stacking rule as Strength, keyed on the caster
											// having Resistance and reading the summon's own
											// Resistance amplifier.
											if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.DAMAGE_RESISTANCE)) {
												if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, (int) (160 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new CreracesModVariables.PlayerVariables())).AP * 0.6),
															((entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MobEffects.DAMAGE_RESISTANCE))
																	? _livEnt2.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier()
																	: 0)
																	+ 1,
															true, true));
											} else {
												if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, (int) (160 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new CreracesModVariables.PlayerVariables())).AP * 0.6), 0, true, true));
											}
											// Every Resistance cast also grants Fire Resistance
											// for a fixed 240 ticks at amplifier 0, not scaled by
											// AP and not stacked.
											if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
												_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 240, 0, true, true));
											if (entity instanceof Player _player && !_player.level.isClientSide())
												_player.displayClientMessage(new TextComponent(("Spell: " + "\u00A7a" + "Resistance " + "\u00A7f" + "casted!")), (true));
										} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityKeep == 2) {
											// Mobility follows the same rule with Speed, checked
											// on the caster and stacked on the summon's current
											// Speed amplifier.
											if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.MOVEMENT_SPEED)) {
												if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, (int) (160 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new CreracesModVariables.PlayerVariables())).AP * 0.6),
															((entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MobEffects.MOVEMENT_SPEED))
																	? _livEnt2.getEffect(MobEffects.MOVEMENT_SPEED).getAmplifier()
																	: 0)
																	+ 1,
															true, true));
											} else {
												if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, (int) (160 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new CreracesModVariables.PlayerVariables())).AP * 0.6), 0, true, true));
											}
											if (entity instanceof Player _player && !_player.level.isClientSide())
												_player.displayClientMessage(new TextComponent(("Spell: " + "\u00A7b" + "Mobility " + "\u00A7f" + "casted!")), (true));
										} else {
											// Sustain stacks Absorption by the same rule and then
											// applies a one-tick Harm to the same summon.
											if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.ABSORPTION)) {
												if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, (int) (160 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new CreracesModVariables.PlayerVariables())).AP * 0.6),
															((entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MobEffects.ABSORPTION))
																	? _livEnt2.getEffect(MobEffects.ABSORPTION).getAmplifier()
																	: 0)
																	+ 1,
															true, true));
												// This reads the Absorption amplifier after the call above
												// has raised it. A summon that had Absorption amp 0
												// therefore gets Harm amp 1. Swapping the two calls
												// would lower the Harm amplifier by one.
												if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.HARM, 1, (entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MobEffects.ABSORPTION))
															? _livEnt2.getEffect(MobEffects.ABSORPTION).getAmplifier()
															: 0, true, true));
											} else {
												// Caster without Absorption: the summon gets
												// Absorption 0 first and Harm 0 second, so the
												// instant effect lands on a summon that already
												// holds the new absorption.
												if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, (int) (160 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new CreracesModVariables.PlayerVariables())).AP * 0.6), 0, true, true));
												if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.HARM, 1, 0, true, true));
											}
											// Sent whether or not the summon is living, since the
											// side checks above only guard the effects.
											if (entity instanceof Player _player && !_player.level.isClientSide())
												_player.displayClientMessage(new TextComponent(("Spell: " + "\u00A7e" + "Sustain " + "\u00A7f" + "casted!")), (true));
										}
									}
								} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY))
										.is(ItemTags.create(new ResourceLocation("creraces:ranger_powder")))) {
									// Ranger branch: the same four spell bodies as the ghoul
									// branch, applied only to types in the undead_summon_ranger
									// tag.
									if (entityiterator.getType().is(TagKey.create(Registry.ENTITY_TYPE_REGISTRY, new ResourceLocation("creraces:undead_summon_ranger")))) {
										if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityKeep == 0) {
											if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.DAMAGE_BOOST)) {
												if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, (int) (160 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new CreracesModVariables.PlayerVariables())).AP * 0.6),
															((entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MobEffects.DAMAGE_BOOST))
																	? _livEnt2.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier()
																	: 0)
																	+ 1,
															true, true));
											} else {
												if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, (int) (160 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new CreracesModVariables.PlayerVariables())).AP * 0.6), 0, true, true));
											}
											if (entity instanceof Player _player && !_player.level.isClientSide())
												_player.displayClientMessage(new TextComponent(("Spell: " + "\u00A7c" + "Strength " + "\u00A7f" + "casted!")), (true));
										} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityKeep == 1) {
											if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.DAMAGE_RESISTANCE)) {
												if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, (int) (160 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new CreracesModVariables.PlayerVariables())).AP * 0.6),
															((entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MobEffects.DAMAGE_RESISTANCE))
																	? _livEnt2.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier()
																	: 0)
																	+ 1,
															true, true));
											} else {
												if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, (int) (160 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new CreracesModVariables.PlayerVariables())).AP * 0.6), 0, true, true));
											}
											// Fire Resistance again comes at a fixed 240 ticks
											// with each Resistance cast, as in the ghoul branch.
											if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
												_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 240, 0, true, true));
											if (entity instanceof Player _player && !_player.level.isClientSide())
												_player.displayClientMessage(new TextComponent(("Spell: " + "\u00A7a" + "Resistance " + "\u00A7f" + "casted!")), (true));
										} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityKeep == 2) {
											if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.MOVEMENT_SPEED)) {
												if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, (int) (160 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new CreracesModVariables.PlayerVariables())).AP * 0.6),
															((entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MobEffects.MOVEMENT_SPEED))
																	? _livEnt2.getEffect(MobEffects.MOVEMENT_SPEED).getAmplifier()
																	: 0)
																	+ 1,
															true, true));
											} else {
												if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, (int) (160 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new CreracesModVariables.PlayerVariables())).AP * 0.6), 0, true, true));
											}
											if (entity instanceof Player _player && !_player.level.isClientSide())
												_player.displayClientMessage(new TextComponent(("Spell: " + "\u00A7b" + "Mobility " + "\u00A7f" + "casted!")), (true));
										} else {
											if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.ABSORPTION)) {
												if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, (int) (160 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new CreracesModVariables.PlayerVariables())).AP * 0.6),
															((entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MobEffects.ABSORPTION))
																	? _livEnt2.getEffect(MobEffects.ABSORPTION).getAmplifier()
																	: 0)
																	+ 1,
															true, true));
												if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.HARM, 1, (entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MobEffects.ABSORPTION))
															? _livEnt2.getEffect(MobEffects.ABSORPTION).getAmplifier()
															: 0, true, true));
											} else {
												if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, (int) (160 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new CreracesModVariables.PlayerVariables())).AP * 0.6), 0, true, true));
												if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.HARM, 1, 0, true, true));
											}
											if (entity instanceof Player _player && !_player.level.isClientSide())
												_player.displayClientMessage(new TextComponent(("Spell: " + "\u00A7e" + "Sustain " + "\u00A7f" + "casted!")), (true));
										}
									}
								} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY))
										.is(ItemTags.create(new ResourceLocation("creraces:rogue_powder")))) {
									// Rogue branch: identical effects and stacking to the ghoul
									// and ranger branches, limited to the undead_summon_rogue tag.
									if (entityiterator.getType().is(TagKey.create(Registry.ENTITY_TYPE_REGISTRY, new ResourceLocation("creraces:undead_summon_rogue")))) {
										if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityKeep == 0) {
											if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.DAMAGE_BOOST)) {
												if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, (int) (160 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new CreracesModVariables.PlayerVariables())).AP * 0.6),
															((entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MobEffects.DAMAGE_BOOST))
																	? _livEnt2.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier()
																	: 0)
																	+ 1,
															true, true));
											} else {
												if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, (int) (160 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new CreracesModVariables.PlayerVariables())).AP * 0.6), 0, true, true));
											}
											if (entity instanceof Player _player && !_player.level.isClientSide())
												_player.displayClientMessage(new TextComponent(("Spell: " + "\u00A7c" + "Strength " + "\u00A7f" + "casted!")), (true));
										} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityKeep == 1) {
											if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.DAMAGE_RESISTANCE)) {
												if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, (int) (160 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new CreracesModVariables.PlayerVariables())).AP * 0.6),
															((entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MobEffects.DAMAGE_RESISTANCE))
																	? _livEnt2.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier()
																	: 0)
																	+ 1,
															true, true));
											} else {
												if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, (int) (160 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new CreracesModVariables.PlayerVariables())).AP * 0.6), 0, true, true));
											}
											if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
												_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 240, 0, true, true));
											if (entity instanceof Player _player && !_player.level.isClientSide())
												_player.displayClientMessage(new TextComponent(("Spell: " + "\u00A7a" + "Resistance " + "\u00A7f" + "casted!")), (true));
										} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityKeep == 2) {
											if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.MOVEMENT_SPEED)) {
												if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, (int) (160 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new CreracesModVariables.PlayerVariables())).AP * 0.6),
															((entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MobEffects.MOVEMENT_SPEED))
																	? _livEnt2.getEffect(MobEffects.MOVEMENT_SPEED).getAmplifier()
																	: 0)
																	+ 1,
															true, true));
											} else {
												if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, (int) (160 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new CreracesModVariables.PlayerVariables())).AP * 0.6), 0, true, true));
											}
											if (entity instanceof Player _player && !_player.level.isClientSide())
												_player.displayClientMessage(new TextComponent(("Spell: " + "\u00A7b" + "Mobility " + "\u00A7f" + "casted!")), (true));
										} else {
											if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.ABSORPTION)) {
												if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, (int) (160 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new CreracesModVariables.PlayerVariables())).AP * 0.6),
															((entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MobEffects.ABSORPTION))
																	? _livEnt2.getEffect(MobEffects.ABSORPTION).getAmplifier()
																	: 0)
																	+ 1,
															true, true));
												if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.HARM, 1, (entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MobEffects.ABSORPTION))
															? _livEnt2.getEffect(MobEffects.ABSORPTION).getAmplifier()
															: 0, true, true));
											} else {
												if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, (int) (160 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new CreracesModVariables.PlayerVariables())).AP * 0.6), 0, true, true));
												if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.HARM, 1, 0, true, true));
											}
											if (entity instanceof Player _player && !_player.level.isClientSide())
												_player.displayClientMessage(new TextComponent(("Spell: " + "\u00A7e" + "Sustain " + "\u00A7f" + "casted!")), (true));
										}
									}
								} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY))
										.is(ItemTags.create(new ResourceLocation("creraces:titan_powder")))) {
									// Titan branch: identical effects and stacking, limited to the
									// undead_summon_titan tag.
									if (entityiterator.getType().is(TagKey.create(Registry.ENTITY_TYPE_REGISTRY, new ResourceLocation("creraces:undead_summon_titan")))) {
										if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityKeep == 0) {
											if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.DAMAGE_BOOST)) {
												if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, (int) (160 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new CreracesModVariables.PlayerVariables())).AP * 0.6),
															((entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MobEffects.DAMAGE_BOOST))
																	? _livEnt2.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier()
																	: 0)
																	+ 1,
															true, true));
											} else {
												if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, (int) (160 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new CreracesModVariables.PlayerVariables())).AP * 0.6), 0, true, true));
											}
											if (entity instanceof Player _player && !_player.level.isClientSide())
												_player.displayClientMessage(new TextComponent(("Spell: " + "\u00A7c" + "Strength " + "\u00A7f" + "casted!")), (true));
										} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityKeep == 1) {
											if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.DAMAGE_RESISTANCE)) {
												if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, (int) (160 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new CreracesModVariables.PlayerVariables())).AP * 0.6),
															((entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MobEffects.DAMAGE_RESISTANCE))
																	? _livEnt2.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier()
																	: 0)
																	+ 1,
															true, true));
											} else {
												if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, (int) (160 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new CreracesModVariables.PlayerVariables())).AP * 0.6), 0, true, true));
											}
											if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
												_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 240, 0, true, true));
											if (entity instanceof Player _player && !_player.level.isClientSide())
												_player.displayClientMessage(new TextComponent(("Spell: " + "\u00A7a" + "Resistance " + "\u00A7f" + "casted!")), (true));
										} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityKeep == 2) {
											if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.MOVEMENT_SPEED)) {
												if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, (int) (160 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new CreracesModVariables.PlayerVariables())).AP * 0.6),
															((entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MobEffects.MOVEMENT_SPEED))
																	? _livEnt2.getEffect(MobEffects.MOVEMENT_SPEED).getAmplifier()
																	: 0)
																	+ 1,
															true, true));
											} else {
												if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, (int) (160 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new CreracesModVariables.PlayerVariables())).AP * 0.6), 0, true, true));
											}
											if (entity instanceof Player _player && !_player.level.isClientSide())
												_player.displayClientMessage(new TextComponent(("Spell: " + "\u00A7b" + "Mobility " + "\u00A7f" + "casted!")), (true));
										} else {
											if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.ABSORPTION)) {
												if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, (int) (160 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new CreracesModVariables.PlayerVariables())).AP * 0.6),
															((entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MobEffects.ABSORPTION))
																	? _livEnt2.getEffect(MobEffects.ABSORPTION).getAmplifier()
																	: 0)
																	+ 1,
															true, true));
												if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.HARM, 1, (entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MobEffects.ABSORPTION))
															? _livEnt2.getEffect(MobEffects.ABSORPTION).getAmplifier()
															: 0, true, true));
											} else {
												if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, (int) (160 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new CreracesModVariables.PlayerVariables())).AP * 0.6), 0, true, true));
												if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.HARM, 1, 0, true, true));
											}
											if (entity instanceof Player _player && !_player.level.isClientSide())
												_player.displayClientMessage(new TextComponent(("Spell: " + "\u00A7e" + "Sustain " + "\u00A7f" + "casted!")), (true));
										}
									}
								} else {
									// No recognised powder: the spell bodies run for every
									// qualifying summon with no subtype filter.
									if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityKeep == 0) {
										if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.DAMAGE_BOOST)) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
												_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, (int) (160 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new CreracesModVariables.PlayerVariables())).AP * 0.6),
														((entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MobEffects.DAMAGE_BOOST))
																? _livEnt2.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier()
																: 0)
																+ 1,
														true, true));
										} else {
											if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
												_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, (int) (160 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new CreracesModVariables.PlayerVariables())).AP * 0.6), 0, true, true));
										}
										if (entity instanceof Player _player && !_player.level.isClientSide())
											_player.displayClientMessage(new TextComponent(("Spell: " + "\u00A7c" + "Strength " + "\u00A7f" + "casted!")), (true));
									} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityKeep == 1) {
										if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.DAMAGE_RESISTANCE)) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
												_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, (int) (160 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new CreracesModVariables.PlayerVariables())).AP * 0.6),
														((entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MobEffects.DAMAGE_RESISTANCE))
																? _livEnt2.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier()
																: 0)
																+ 1,
														true, true));
										} else {
											if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
												_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, (int) (160 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new CreracesModVariables.PlayerVariables())).AP * 0.6), 0, true, true));
										}
										if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
											_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 240, 0, true, true));
										if (entity instanceof Player _player && !_player.level.isClientSide())
											_player.displayClientMessage(new TextComponent(("Spell: " + "\u00A7a" + "Resistance " + "\u00A7f" + "casted!")), (true));
									} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityKeep == 2) {
										if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.MOVEMENT_SPEED)) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
												_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, (int) (160 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new CreracesModVariables.PlayerVariables())).AP * 0.6),
														((entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MobEffects.MOVEMENT_SPEED))
																? _livEnt2.getEffect(MobEffects.MOVEMENT_SPEED).getAmplifier()
																: 0)
																+ 1,
														true, true));
										} else {
											if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
												_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, (int) (160 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new CreracesModVariables.PlayerVariables())).AP * 0.6), 0, true, true));
										}
										if (entity instanceof Player _player && !_player.level.isClientSide())
											_player.displayClientMessage(new TextComponent(("Spell: " + "\u00A7b" + "Mobility " + "\u00A7f" + "casted!")), (true));
									} else {
										if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.ABSORPTION)) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
												_entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, (int) (160 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new CreracesModVariables.PlayerVariables())).AP * 0.6),
														((entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MobEffects.ABSORPTION))
																? _livEnt2.getEffect(MobEffects.ABSORPTION).getAmplifier()
																: 0)
																+ 1,
														true, true));
											if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
												_entity.addEffect(new MobEffectInstance(MobEffects.HARM, 1, (entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MobEffects.ABSORPTION))
														? _livEnt2.getEffect(MobEffects.ABSORPTION).getAmplifier()
														: 0, true, true));
										} else {
											if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
												_entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, (int) (160 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new CreracesModVariables.PlayerVariables())).AP * 0.6), 0, true, true));
											if (entityiterator instanceof LivingEntity _entity && !_entity.level.isClientSide())
												_entity.addEffect(new MobEffectInstance(MobEffects.HARM, 1, 0, true, true));
										}
										if (entity instanceof Player _player && !_player.level.isClientSide())
											_player.displayClientMessage(new TextComponent(("Spell: " + "\u00A7e" + "Sustain " + "\u00A7f" + "casted!")), (true));
									}
								}
							}
						}
					}
					{
						// One Soul is spent after the loop whether or not any summon matched, so a
						// cast with no summons in range, or none of the powder's kind, still costs
						// a Soul. Starting from 3 this leaves 2.
						final double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks
								- 1;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PassiveStacks = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Reads PassiveStacks after the decrement, so the message shows the remaining
					// count, "Souls: 2" after spending from 3.
					if (entity instanceof Player _player && !_player.level.isClientSide())
						_player.displayClientMessage(new TextComponent(
								(("" + "\u00A74" + "-1 Soul (Souls: " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks + ")"))),
								(true));
					{
						// Same cooldown formula as skill 0, now on the UNDEADA3 base; only a
						// successful cast gets here, so toggling or failing leaves
						// UltimateCooldown as it was.
						final double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD
								* (1 - (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AH / 100);
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UltimateCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (entity.isShiftKeyDown()) {
					// The spell choice cycles 3 to 0, 0 to 1, 1 to 2, and any other value, 2
					// included, to 3. A value outside 0 to 3 therefore re-enters the cycle at
					// Sustain. No Soul is spent and no cooldown is set on this path.
					if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityKeep == 3) {
						{
							// Written and synced at once, so the next non-sneaking cast reads the
							// new choice.
							final double _setval = 0;
							entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RaceAbilityKeep = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Names the newly selected spell without the "casted" suffix, so a switch
						// reads differently from a cast.
						if (entity instanceof Player _player && !_player.level.isClientSide())
							_player.displayClientMessage(
									new TextComponent(("Spell: " + "\u00A7c" + "Strength")),
									(true));
					} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityKeep == 0) {
						{
							// Strength becomes Resistance.
							final double _setval = 1;
							entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RaceAbilityKeep = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.level.isClientSide())
							_player.displayClientMessage(
									new TextComponent(("Spell: " + "\u00A7a" + "Resistance")),
									(true));
					} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityKeep == 1) {
						{
							// Resistance becomes Mobility.
							final double _setval = 2;
							entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RaceAbilityKeep = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.level.isClientSide())
							_player.displayClientMessage(
									new TextComponent(("Spell: " + "\u00A7b" + "Mobility")),
									(true));
					} else {
						{
							// Catch-all: Mobility and any unexpected value become Sustain.
							final double _setval = 3;
							entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RaceAbilityKeep = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.level.isClientSide())
							_player.displayClientMessage(
									new TextComponent(("Spell: " + "\u00A7e" + "Sustain")),
									(true));
					}
				} else {
					// Reached only when not sneaking and PassiveStacks is below 1. Nothing changes
					// here apart from A1CD, which was already set above.
					if (entity instanceof Player _player && !_player.level.isClientSide())
						_player.displayClientMessage(
								new TextComponent("You don't have enough Soul(s) to cast this spell!"),
								(true));
				}
			}
		}
	}
}
