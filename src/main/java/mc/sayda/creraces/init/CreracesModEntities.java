/*
 * Registers the mod's 59 entity types with Forge under the "creraces" namespace and handles two
 * mod-bus lifecycle events for the 43 living ones. Each static field passes a configured
 * EntityType.Builder to register, which hands the DeferredRegister a supplier; the builder's last
 * call runs only when that supplier is invoked as the entity registry is filled. During common
 * setup, init queues each living class's static init onto the main thread. registerAttributes then
 * pairs each of those same 43 types with the attribute map from its class's createAttributes().
 * The sixteen types whose registry names start with "projectile_" appear in neither handler, and
 * every other type appears in both, so a new living type has to be added in three places.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.entity.AeryEntity;
import mc.sayda.creraces.entity.AirElementalEntity;
import mc.sayda.creraces.entity.AmogusEntity;
import mc.sayda.creraces.entity.BabombEntity;
import mc.sayda.creraces.entity.BigBerthaEntity;
import mc.sayda.creraces.entity.BlindingDartEntity;
import mc.sayda.creraces.entity.BubbleEntity;
import mc.sayda.creraces.entity.CaptureNetEntity;
import mc.sayda.creraces.entity.CrawlerEntity;
import mc.sayda.creraces.entity.DeathRayEntity;
import mc.sayda.creraces.entity.EarthElementalEntity;
import mc.sayda.creraces.entity.FireElementalEntity;
import mc.sayda.creraces.entity.FireElementalEntityProjectile;
import mc.sayda.creraces.entity.ForestGolemEarthEntity;
import mc.sayda.creraces.entity.Ghoul2Entity;
import mc.sayda.creraces.entity.Ghoul3Entity;
import mc.sayda.creraces.entity.GhoulEntity;
import mc.sayda.creraces.entity.GoblinAirshipEntity;
import mc.sayda.creraces.entity.GoblinTurretTier1Entity;
import mc.sayda.creraces.entity.GoblinTurretTier1EntityProjectile;
import mc.sayda.creraces.entity.GoblinTurretTier1EvilEntity;
import mc.sayda.creraces.entity.GoblinTurretTier1EvilEntityProjectile;
import mc.sayda.creraces.entity.GoblinTurretTier2Entity;
import mc.sayda.creraces.entity.GoblinTurretTier2EntityProjectile;
import mc.sayda.creraces.entity.HarpyFeatherEntity;
import mc.sayda.creraces.entity.KitsuneBlackEntity;
import mc.sayda.creraces.entity.KitsuneBlueEntity;
import mc.sayda.creraces.entity.KitsuneGoldenEntity;
import mc.sayda.creraces.entity.KitsuneOrangeEntity;
import mc.sayda.creraces.entity.KitsunePurpleEntity;
import mc.sayda.creraces.entity.KitsuneRedEntity;
import mc.sayda.creraces.entity.KitsuneWhiteEntity;
import mc.sayda.creraces.entity.MareAttachEntity;
import mc.sayda.creraces.entity.PoisonEmitterEntity;
import mc.sayda.creraces.entity.PoisonEmitterMobileEntity;
import mc.sayda.creraces.entity.Ranger2Entity;
import mc.sayda.creraces.entity.Ranger2EntityProjectile;
import mc.sayda.creraces.entity.Ranger3Entity;
import mc.sayda.creraces.entity.Ranger3EntityProjectile;
import mc.sayda.creraces.entity.RangerEntity;
import mc.sayda.creraces.entity.RangerEntityProjectile;
import mc.sayda.creraces.entity.RatkinBulletEntity;
import mc.sayda.creraces.entity.RatkinEntity;
import mc.sayda.creraces.entity.RemainsEntity;
import mc.sayda.creraces.entity.RemainsUndeadEntity;
import mc.sayda.creraces.entity.Rogue2Entity;
import mc.sayda.creraces.entity.Rogue3Entity;
import mc.sayda.creraces.entity.RogueEntity;
import mc.sayda.creraces.entity.RollingBarrelEntity;
import mc.sayda.creraces.entity.SlingshotEntity;
import mc.sayda.creraces.entity.SpectralSkyfallEntity;
import mc.sayda.creraces.entity.SpiritOrbEntity;
import mc.sayda.creraces.entity.Titan2Entity;
import mc.sayda.creraces.entity.Titan3Entity;
import mc.sayda.creraces.entity.TitanEntity;
import mc.sayda.creraces.entity.TornadoEntity;
import mc.sayda.creraces.entity.TrollPillarEntity;
import mc.sayda.creraces.entity.WaterElementalEntity;
import mc.sayda.creraces.entity.WraithEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModEntities {
	/**
	 * REGISTRY must stay the first static field. Java runs static initializers in textual order,
	 * and every field below calls register, which reads REGISTRY; declared any later, it would
	 * still be null and class initialization would fail. The entries become real EntityTypes only
	 * once this DeferredRegister has itself been registered on the mod event bus, and until then
	 * any RegistryObject.get() on these fields throws instead of returning a type.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "creraces");
	/**
	 * Projectile entries like this one use MobCategory.MISC and setUpdateInterval(1) against 3 for
	 * the mob entries, so their state is sent to clients more often. The two CaptureNetEntity::new
	 * references resolve to different constructors: one must fit the factory parameter of
	 * m_20704_, the other the (spawn message, Level) factory that setCustomClientFactory uses to
	 * build the entity on the client. Every class listed here therefore has to keep both
	 * constructors.
	 */
	public static final RegistryObject<EntityType<CaptureNetEntity>> CAPTURE_NET = register("projectile_capture_net",
			EntityType.Builder.<CaptureNetEntity>m_20704_(CaptureNetEntity::new, MobCategory.MISC)
					.setCustomClientFactory(CaptureNetEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The string becomes the path of the entity's ID, so this entry is
	 * "creraces:projectile_spectral_skyfall". Renaming the string changes that ID, and existing
	 * worlds would no longer match entities saved under the old one.
	 */
	public static final RegistryObject<EntityType<SpectralSkyfallEntity>> SPECTRAL_SKYFALL = register("projectile_spectral_skyfall",
			EntityType.Builder.<SpectralSkyfallEntity>m_20704_(SpectralSkyfallEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SpectralSkyfallEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The order of the chained calls varies between entries: here setCustomClientFactory comes
	 * second, while in the mob entries it follows setUpdateInterval. Each call returns the same
	 * builder, so that order has no effect; in every entry m_20699_ closes the chain.
	 */
	public static final RegistryObject<EntityType<SlingshotEntity>> SLINGSHOT = register("projectile_slingshot",
			EntityType.Builder.<SlingshotEntity>m_20704_(SlingshotEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SlingshotEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * First MONSTER entry. Living types use setUpdateInterval(3) and, like every entry except
	 * FOREST_GOLEM_EARTH, a tracking range of 64. The registry name "ghoul_1" matches neither the
	 * class name GhoulEntity nor the field exactly, and only the string reaches the registry.
	 */
	public static final RegistryObject<EntityType<GhoulEntity>> GHOUL_1 = register("ghoul_1",
			EntityType.Builder.<GhoulEntity>m_20704_(GhoulEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GhoulEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * BERTHA is one of the entries that add m_20719_() before m_20699_. The others are
	 * FIRE_ELEMENTAL, EARTH_ELEMENTAL, AERY, TROLL_PILLAR, ROLLING_BARREL, the seven kitsune
	 * types, TORNADO, REMAINS, REMAINS_UNDEAD, WRAITH and AMOGUS. When copying an entry to add a
	 * type, check whether m_20719_ belongs in the new chain.
	 */
	public static final RegistryObject<EntityType<BigBerthaEntity>> BERTHA = register("bertha",
			EntityType.Builder.<BigBerthaEntity>m_20704_(BigBerthaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BigBerthaEntity::new)
					.m_20719_().m_20699_(1.8f, 2.4f));
	/**
	 * FireElementalEntity and FireElementalEntityProjectile in the next entry are separate types
	 * with separate registry names. Only the elemental is passed to init and registerAttributes;
	 * the projectile gets neither.
	 */
	public static final RegistryObject<EntityType<FireElementalEntity>> FIRE_ELEMENTAL = register("fire_elemental",
			EntityType.Builder.<FireElementalEntity>m_20704_(FireElementalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FireElementalEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The field name ends in _PROJECTILE, but the registry name puts "projectile_" first. The
	 * turret and ranger projectiles follow the same pattern, so the prefix, not the field name,
	 * marks the types left out of both handlers.
	 */
	public static final RegistryObject<EntityType<FireElementalEntityProjectile>> FIRE_ELEMENTAL_PROJECTILE = register("projectile_fire_elemental",
			EntityType.Builder.<FireElementalEntityProjectile>m_20704_(FireElementalEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(FireElementalEntityProjectile::new).m_20699_(0.5f, 0.5f));
	/**
	 * WATER_ELEMENTAL shares the (0.6f, 1.8f) floats with FIRE_ELEMENTAL and EARTH_ELEMENTAL but,
	 * like AIR_ELEMENTAL, has no m_20719_ call.
	 */
	public static final RegistryObject<EntityType<WaterElementalEntity>> WATER_ELEMENTAL = register("water_elemental",
			EntityType.Builder.<WaterElementalEntity>m_20704_(WaterElementalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WaterElementalEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EarthElementalEntity>> EARTH_ELEMENTAL = register("earth_elemental",
			EntityType.Builder.<EarthElementalEntity>m_20704_(EarthElementalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EarthElementalEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AirElementalEntity>> AIR_ELEMENTAL = register("air_elemental",
			EntityType.Builder.<AirElementalEntity>m_20704_(AirElementalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AirElementalEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AeryEntity>> AERY = register("aery",
			EntityType.Builder.<AeryEntity>m_20704_(AeryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AeryEntity::new)
					.m_20719_().m_20699_(0.5f, 0.8f));
	/**
	 * TROLL_PILLAR is the only MISC entry that is also passed to init and registerAttributes. Its
	 * class must still provide the static init and createAttributes methods those handlers call,
	 * whatever its category.
	 */
	public static final RegistryObject<EntityType<TrollPillarEntity>> TROLL_PILLAR = register("troll_pillar",
			EntityType.Builder.<TrollPillarEntity>m_20704_(TrollPillarEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TrollPillarEntity::new).m_20719_().m_20699_(0.8f, 1.8f));
	/**
	 * This is the only entry with setTrackingRange(32) instead of 64, so clients stop tracking it
	 * at half the range used for every other type here.
	 */
	public static final RegistryObject<EntityType<ForestGolemEarthEntity>> FOREST_GOLEM_EARTH = register("forest_golem_earth",
			EntityType.Builder.<ForestGolemEarthEntity>m_20704_(ForestGolemEarthEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(ForestGolemEarthEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RollingBarrelEntity>> ROLLING_BARREL = register("rolling_barrel",
			EntityType.Builder.<RollingBarrelEntity>m_20704_(RollingBarrelEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RollingBarrelEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The seven kitsune entries from here to KITSUNE_WHITE differ only in class and registry name,
	 * and all use m_20719_ and (0.8f, 0.2f). A change meant for all of them has to be made seven
	 * times here and again in init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<KitsuneRedEntity>> KITSUNE_RED = register("kitsune_red",
			EntityType.Builder.<KitsuneRedEntity>m_20704_(KitsuneRedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KitsuneRedEntity::new).m_20719_().m_20699_(0.8f, 0.2f));
	public static final RegistryObject<EntityType<KitsuneOrangeEntity>> KITSUNE_ORANGE = register("kitsune_orange",
			EntityType.Builder.<KitsuneOrangeEntity>m_20704_(KitsuneOrangeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KitsuneOrangeEntity::new).m_20719_().m_20699_(0.8f, 0.2f));
	public static final RegistryObject<EntityType<KitsuneGoldenEntity>> KITSUNE_GOLDEN = register("kitsune_golden",
			EntityType.Builder.<KitsuneGoldenEntity>m_20704_(KitsuneGoldenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KitsuneGoldenEntity::new).m_20719_().m_20699_(0.8f, 0.2f));
	public static final RegistryObject<EntityType<KitsuneBlueEntity>> KITSUNE_BLUE = register("kitsune_blue",
			EntityType.Builder.<KitsuneBlueEntity>m_20704_(KitsuneBlueEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KitsuneBlueEntity::new).m_20719_().m_20699_(0.8f, 0.2f));
	public static final RegistryObject<EntityType<KitsunePurpleEntity>> KITSUNE_PURPLE = register("kitsune_purple",
			EntityType.Builder.<KitsunePurpleEntity>m_20704_(KitsunePurpleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KitsunePurpleEntity::new).m_20719_().m_20699_(0.8f, 0.2f));
	public static final RegistryObject<EntityType<KitsuneBlackEntity>> KITSUNE_BLACK = register("kitsune_black",
			EntityType.Builder.<KitsuneBlackEntity>m_20704_(KitsuneBlackEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KitsuneBlackEntity::new).m_20719_().m_20699_(0.8f, 0.2f));
	public static final RegistryObject<EntityType<KitsuneWhiteEntity>> KITSUNE_WHITE = register("kitsune_white",
			EntityType.Builder.<KitsuneWhiteEntity>m_20704_(KitsuneWhiteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KitsuneWhiteEntity::new).m_20719_().m_20699_(0.8f, 0.2f));
	public static final RegistryObject<EntityType<GoblinAirshipEntity>> GOBLIN_AIRSHIP = register("goblin_airship",
			EntityType.Builder.<GoblinAirshipEntity>m_20704_(GoblinAirshipEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GoblinAirshipEntity::new).m_20699_(1.2f, 0.8f));
	public static final RegistryObject<EntityType<SpiritOrbEntity>> SPIRIT_ORB = register("spirit_orb",
			EntityType.Builder.<SpiritOrbEntity>m_20704_(SpiritOrbEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpiritOrbEntity::new).m_20699_(1.0f, 1.0f));
	public static final RegistryObject<EntityType<BabombEntity>> BABOMB = register("babomb",
			EntityType.Builder.<BabombEntity>m_20704_(BabombEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BabombEntity::new)
					.m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<RatkinEntity>> RATKIN = register("ratkin",
			EntityType.Builder.<RatkinEntity>m_20704_(RatkinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RatkinEntity::new)
					.m_20699_(0.6f, 1.2f));
	public static final RegistryObject<EntityType<TornadoEntity>> TORNADO = register("tornado",
			EntityType.Builder.<TornadoEntity>m_20704_(TornadoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TornadoEntity::new).m_20719_().m_20699_(2f, 4f));
	/**
	 * The evil tier-1 turret is registered before the plain tier-1 turret, and each turret is
	 * followed by its own projectile type. Order here does not affect the IDs; the handlers list
	 * the turrets in the same sequence, and that only sets the order of their calls.
	 */
	public static final RegistryObject<EntityType<GoblinTurretTier1EvilEntity>> GOBLIN_TURRET_1_EVIL = register("goblin_turret_1_evil",
			EntityType.Builder.<GoblinTurretTier1EvilEntity>m_20704_(GoblinTurretTier1EvilEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GoblinTurretTier1EvilEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<GoblinTurretTier1EvilEntityProjectile>> GOBLIN_TURRET_1_EVIL_PROJECTILE = register("projectile_goblin_turret_1_evil",
			EntityType.Builder.<GoblinTurretTier1EvilEntityProjectile>m_20704_(GoblinTurretTier1EvilEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(GoblinTurretTier1EvilEntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GoblinTurretTier1Entity>> GOBLIN_TURRET_1 = register("goblin_turret_1",
			EntityType.Builder.<GoblinTurretTier1Entity>m_20704_(GoblinTurretTier1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GoblinTurretTier1Entity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<GoblinTurretTier1EntityProjectile>> GOBLIN_TURRET_1_PROJECTILE = register("projectile_goblin_turret_1",
			EntityType.Builder.<GoblinTurretTier1EntityProjectile>m_20704_(GoblinTurretTier1EntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(GoblinTurretTier1EntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GoblinTurretTier2Entity>> GOBLIN_TURRET_2 = register("goblin_turret_2",
			EntityType.Builder.<GoblinTurretTier2Entity>m_20704_(GoblinTurretTier2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GoblinTurretTier2Entity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<GoblinTurretTier2EntityProjectile>> GOBLIN_TURRET_2_PROJECTILE = register("projectile_goblin_turret_2",
			EntityType.Builder.<GoblinTurretTier2EntityProjectile>m_20704_(GoblinTurretTier2EntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(GoblinTurretTier2EntityProjectile::new).m_20699_(0.5f, 0.5f));
	/**
	 * POISON_EMITTER and POISON_EMITTER_MOBILE are separate types with different classes and
	 * floats, (0.6f, 1.0f) here and (0.8f, 1.2f) there. Both are living types listed in init and
	 * registerAttributes.
	 */
	public static final RegistryObject<EntityType<PoisonEmitterEntity>> POISON_EMITTER = register("poison_emitter",
			EntityType.Builder.<PoisonEmitterEntity>m_20704_(PoisonEmitterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PoisonEmitterEntity::new).m_20699_(0.6f, 1.0f));
	public static final RegistryObject<EntityType<CrawlerEntity>> CRAWLER = register("crawler",
			EntityType.Builder.<CrawlerEntity>m_20704_(CrawlerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CrawlerEntity::new)
					.m_20699_(0.4f, 0.3f));
	public static final RegistryObject<EntityType<RemainsEntity>> REMAINS = register("remains",
			EntityType.Builder.<RemainsEntity>m_20704_(RemainsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RemainsEntity::new)
					.m_20719_().m_20699_(0.9f, 0.7f));
	/**
	 * Each of RANGER_1, RANGER_2 and RANGER_3 is followed by a matching projectile type. The
	 * ranger classes take part in init and registerAttributes; their projectiles take part in
	 * neither.
	 */
	public static final RegistryObject<EntityType<RangerEntity>> RANGER_1 = register("ranger_1",
			EntityType.Builder.<RangerEntity>m_20704_(RangerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RangerEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RangerEntityProjectile>> RANGER_1_PROJECTILE = register("projectile_ranger_1",
			EntityType.Builder.<RangerEntityProjectile>m_20704_(RangerEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(RangerEntityProjectile::new).m_20699_(0.5f, 0.5f));
	/**
	 * Tiered families are interleaved with other types rather than grouped; the field order has no
	 * effect on the IDs, which come only from the strings.
	 */
	public static final RegistryObject<EntityType<Ghoul2Entity>> GHOUL_2 = register("ghoul_2",
			EntityType.Builder.<Ghoul2Entity>m_20704_(Ghoul2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Ghoul2Entity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Ranger2Entity>> RANGER_2 = register("ranger_2",
			EntityType.Builder.<Ranger2Entity>m_20704_(Ranger2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Ranger2Entity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Ranger2EntityProjectile>> RANGER_2_PROJECTILE = register("projectile_ranger_2",
			EntityType.Builder.<Ranger2EntityProjectile>m_20704_(Ranger2EntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(Ranger2EntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RogueEntity>> ROGUE_1 = register("rogue_1",
			EntityType.Builder.<RogueEntity>m_20704_(RogueEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RogueEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Rogue2Entity>> ROGUE_2 = register("rogue_2",
			EntityType.Builder.<Rogue2Entity>m_20704_(Rogue2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Rogue2Entity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * TITAN_1, TITAN_2 and TITAN_3 use identical chains with (1.6f, 2.8f) and no m_20719_,
	 * differing only in class and registry name.
	 */
	public static final RegistryObject<EntityType<TitanEntity>> TITAN_1 = register("titan_1",
			EntityType.Builder.<TitanEntity>m_20704_(TitanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TitanEntity::new)
					.m_20699_(1.6f, 2.8f));
	public static final RegistryObject<EntityType<Ranger3Entity>> RANGER_3 = register("ranger_3",
			EntityType.Builder.<Ranger3Entity>m_20704_(Ranger3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Ranger3Entity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Ranger3EntityProjectile>> RANGER_3_PROJECTILE = register("projectile_ranger_3",
			EntityType.Builder.<Ranger3EntityProjectile>m_20704_(Ranger3EntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(Ranger3EntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Ghoul3Entity>> GHOUL_3 = register("ghoul_3",
			EntityType.Builder.<Ghoul3Entity>m_20704_(Ghoul3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Ghoul3Entity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Rogue3Entity>> ROGUE_3 = register("rogue_3",
			EntityType.Builder.<Rogue3Entity>m_20704_(Rogue3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Rogue3Entity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Titan2Entity>> TITAN_2 = register("titan_2",
			EntityType.Builder.<Titan2Entity>m_20704_(Titan2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Titan2Entity::new)
					.m_20699_(1.6f, 2.8f));
	public static final RegistryObject<EntityType<Titan3Entity>> TITAN_3 = register("titan_3",
			EntityType.Builder.<Titan3Entity>m_20704_(Titan3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Titan3Entity::new)
					.m_20699_(1.6f, 2.8f));
	/**
	 * REMAINS_UNDEAD repeats the REMAINS chain exactly, including m_20719_ and (0.9f, 0.7f), under
	 * its own class and name.
	 */
	public static final RegistryObject<EntityType<RemainsUndeadEntity>> REMAINS_UNDEAD = register("remains_undead",
			EntityType.Builder.<RemainsUndeadEntity>m_20704_(RemainsUndeadEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RemainsUndeadEntity::new).m_20719_().m_20699_(0.9f, 0.7f));
	public static final RegistryObject<EntityType<WraithEntity>> WRAITH = register("wraith",
			EntityType.Builder.<WraithEntity>m_20704_(WraithEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WraithEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PoisonEmitterMobileEntity>> POISON_EMITTER_MOBILE = register("poison_emitter_mobile",
			EntityType.Builder.<PoisonEmitterMobileEntity>m_20704_(PoisonEmitterMobileEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PoisonEmitterMobileEntity::new).m_20699_(0.8f, 1.2f));
	/**
	 * From here on, projectile entries put setCustomClientFactory directly after m_20704_, as the
	 * first three entries do. The entries behave the same as the projectile entries above that
	 * place it later.
	 */
	public static final RegistryObject<EntityType<MareAttachEntity>> MARE_ATTACH = register("projectile_mare_attach",
			EntityType.Builder.<MareAttachEntity>m_20704_(MareAttachEntity::new, MobCategory.MISC).setCustomClientFactory(MareAttachEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DeathRayEntity>> DEATH_RAY = register("projectile_death_ray",
			EntityType.Builder.<DeathRayEntity>m_20704_(DeathRayEntity::new, MobCategory.MISC).setCustomClientFactory(DeathRayEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BlindingDartEntity>> BLINDING_DART = register("projectile_blinding_dart",
			EntityType.Builder.<BlindingDartEntity>m_20704_(BlindingDartEntity::new, MobCategory.MISC).setCustomClientFactory(BlindingDartEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * AMOGUS is the last entry that takes part in init and registerAttributes; the three
	 * projectile entries after it do not.
	 */
	public static final RegistryObject<EntityType<AmogusEntity>> AMOGUS = register("amogus",
			EntityType.Builder.<AmogusEntity>m_20704_(AmogusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AmogusEntity::new)
					.m_20719_().m_20699_(0.6f, 1.1f));
	public static final RegistryObject<EntityType<HarpyFeatherEntity>> HARPY_FEATHER = register("projectile_harpy_feather",
			EntityType.Builder.<HarpyFeatherEntity>m_20704_(HarpyFeatherEntity::new, MobCategory.MISC).setCustomClientFactory(HarpyFeatherEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RatkinBulletEntity>> RATKIN_BULLET = register("projectile_ratkin_bullet",
			EntityType.Builder.<RatkinBulletEntity>m_20704_(RatkinBulletEntity::new, MobCategory.MISC).setCustomClientFactory(RatkinBulletEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BubbleEntity>> BUBBLE = register("projectile_bubble",
			EntityType.Builder.<BubbleEntity>m_20704_(BubbleEntity::new, MobCategory.MISC).setCustomClientFactory(BubbleEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Returns the lazy handle that the public fields hold. The builder object is created while the
	 * class initializes, but the lambda captures it, so m_20712_ runs only when the
	 * DeferredRegister invokes the supplier during registration. A second call with a name already
	 * used in REGISTRY makes DeferredRegister throw at that call, which fails class
	 * initialization.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same string is the registry key and the argument to m_20712_, which keeps the two in
		// step. For register("ghoul_1", builder), the supplier is stored under "ghoul_1". When the
		// entity registry is filled, it runs builder.m_20712_("ghoul_1"), and the result is stored
		// as "creraces:ghoul_1" and returned by GHOUL_1.get().
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * FMLCommonSetupEvent handlers for different mods can run in parallel. enqueueWork defers the
	 * lambda to the main thread after that phase, so the static init calls inside do not run at
	 * the same time as other mods' setup code. What each init does is defined in its own class.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The calls run one after another inside a single queued task. If any one throws, none of
		// the calls after it in this list run.
		event.enqueueWork(() -> {
			// This list covers exactly the 43 types without the "projectile_" prefix, in field
			// order. Adding a living type needs a line here as well as in registerAttributes.
			GhoulEntity.init();
			BigBerthaEntity.init();
			FireElementalEntity.init();
			WaterElementalEntity.init();
			EarthElementalEntity.init();
			AirElementalEntity.init();
			AeryEntity.init();
			TrollPillarEntity.init();
			ForestGolemEarthEntity.init();
			RollingBarrelEntity.init();
			KitsuneRedEntity.init();
			KitsuneOrangeEntity.init();
			KitsuneGoldenEntity.init();
			KitsuneBlueEntity.init();
			KitsunePurpleEntity.init();
			KitsuneBlackEntity.init();
			KitsuneWhiteEntity.init();
			GoblinAirshipEntity.init();
			SpiritOrbEntity.init();
			BabombEntity.init();
			RatkinEntity.init();
			TornadoEntity.init();
			GoblinTurretTier1EvilEntity.init();
			GoblinTurretTier1Entity.init();
			GoblinTurretTier2Entity.init();
			PoisonEmitterEntity.init();
			CrawlerEntity.init();
			RemainsEntity.init();
			RangerEntity.init();
			Ghoul2Entity.init();
			Ranger2Entity.init();
			RogueEntity.init();
			Rogue2Entity.init();
			TitanEntity.init();
			Ranger3Entity.init();
			Ghoul3Entity.init();
			Rogue3Entity.init();
			Titan2Entity.init();
			Titan3Entity.init();
			RemainsUndeadEntity.init();
			WraithEntity.init();
			PoisonEmitterMobileEntity.init();
			AmogusEntity.init();
		});
	}

	/**
	 * EntityAttributeCreationEvent is fired on the mod bus after the registries are filled, which
	 * is why get() on the fields returns the registered type here instead of throwing. Each put
	 * pairs a type with the map built from its class's createAttributes() followed by m_22265_().
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The field and the class on each line must match. Pairing GHOUL_1 with
		// Ghoul2Entity.createAttributes() would still compile, because put does not tie the type's
		// generic parameter to the attributes, and ghoul_1 would silently get ghoul_2's values.
		event.put(GHOUL_1.get(), GhoulEntity.createAttributes().m_22265_());
		event.put(BERTHA.get(), BigBerthaEntity.createAttributes().m_22265_());
		event.put(FIRE_ELEMENTAL.get(), FireElementalEntity.createAttributes().m_22265_());
		event.put(WATER_ELEMENTAL.get(), WaterElementalEntity.createAttributes().m_22265_());
		event.put(EARTH_ELEMENTAL.get(), EarthElementalEntity.createAttributes().m_22265_());
		event.put(AIR_ELEMENTAL.get(), AirElementalEntity.createAttributes().m_22265_());
		event.put(AERY.get(), AeryEntity.createAttributes().m_22265_());
		// TROLL_PILLAR is the one MISC-category type in this list, so the handler covers it even
		// though it sits among the projectile-like categories above.
		event.put(TROLL_PILLAR.get(), TrollPillarEntity.createAttributes().m_22265_());
		event.put(FOREST_GOLEM_EARTH.get(), ForestGolemEarthEntity.createAttributes().m_22265_());
		event.put(ROLLING_BARREL.get(), RollingBarrelEntity.createAttributes().m_22265_());
		event.put(KITSUNE_RED.get(), KitsuneRedEntity.createAttributes().m_22265_());
		event.put(KITSUNE_ORANGE.get(), KitsuneOrangeEntity.createAttributes().m_22265_());
		event.put(KITSUNE_GOLDEN.get(), KitsuneGoldenEntity.createAttributes().m_22265_());
		event.put(KITSUNE_BLUE.get(), KitsuneBlueEntity.createAttributes().m_22265_());
		event.put(KITSUNE_PURPLE.get(), KitsunePurpleEntity.createAttributes().m_22265_());
		event.put(KITSUNE_BLACK.get(), KitsuneBlackEntity.createAttributes().m_22265_());
		event.put(KITSUNE_WHITE.get(), KitsuneWhiteEntity.createAttributes().m_22265_());
		event.put(GOBLIN_AIRSHIP.get(), GoblinAirshipEntity.createAttributes().m_22265_());
		event.put(SPIRIT_ORB.get(), SpiritOrbEntity.createAttributes().m_22265_());
		event.put(BABOMB.get(), BabombEntity.createAttributes().m_22265_());
		event.put(RATKIN.get(), RatkinEntity.createAttributes().m_22265_());
		event.put(TORNADO.get(), TornadoEntity.createAttributes().m_22265_());
		event.put(GOBLIN_TURRET_1_EVIL.get(), GoblinTurretTier1EvilEntity.createAttributes().m_22265_());
		event.put(GOBLIN_TURRET_1.get(), GoblinTurretTier1Entity.createAttributes().m_22265_());
		event.put(GOBLIN_TURRET_2.get(), GoblinTurretTier2Entity.createAttributes().m_22265_());
		event.put(POISON_EMITTER.get(), PoisonEmitterEntity.createAttributes().m_22265_());
		event.put(CRAWLER.get(), CrawlerEntity.createAttributes().m_22265_());
		event.put(REMAINS.get(), RemainsEntity.createAttributes().m_22265_());
		event.put(RANGER_1.get(), RangerEntity.createAttributes().m_22265_());
		event.put(GHOUL_2.get(), Ghoul2Entity.createAttributes().m_22265_());
		event.put(RANGER_2.get(), Ranger2Entity.createAttributes().m_22265_());
		event.put(ROGUE_1.get(), RogueEntity.createAttributes().m_22265_());
		event.put(ROGUE_2.get(), Rogue2Entity.createAttributes().m_22265_());
		event.put(TITAN_1.get(), TitanEntity.createAttributes().m_22265_());
		event.put(RANGER_3.get(), Ranger3Entity.createAttributes().m_22265_());
		event.put(GHOUL_3.get(), Ghoul3Entity.createAttributes().m_22265_());
		event.put(ROGUE_3.get(), Rogue3Entity.createAttributes().m_22265_());
		event.put(TITAN_2.get(), Titan2Entity.createAttributes().m_22265_());
		event.put(TITAN_3.get(), Titan3Entity.createAttributes().m_22265_());
		event.put(REMAINS_UNDEAD.get(), RemainsUndeadEntity.createAttributes().m_22265_());
		event.put(WRAITH.get(), WraithEntity.createAttributes().m_22265_());
		event.put(POISON_EMITTER_MOBILE.get(), PoisonEmitterMobileEntity.createAttributes().m_22265_());
		// Last pair, matching the final init call. Like init, the list stops before the three
		// projectile types at the end of the fields, and no "projectile_" type appears anywhere in
		// it.
		event.put(AMOGUS.get(), AmogusEntity.createAttributes().m_22265_());
	}
}
