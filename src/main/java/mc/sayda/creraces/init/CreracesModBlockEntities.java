/*
 * Declares block entity types for twenty blocks under the "creraces" namespace, pairing each block
 * from CreracesModBlocks with the constructor of its block entity class. Every constant is created
 * through the private register helper. The helper defers building each type until the deferred
 * register creates its entries, so no block is resolved while this class loads. Until REGISTRY has
 * been attached to an event bus, calling get() on any constant here has nothing to return.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.block.entity.AndroidWorkstationBlockEntity;
import mc.sayda.creraces.block.entity.DrugBrewerBlockEntity;
import mc.sayda.creraces.block.entity.DryadLogCoreBlockEntity;
import mc.sayda.creraces.block.entity.DryadRootBlockEntity;
import mc.sayda.creraces.block.entity.GriefNoteBlockEntity;
import mc.sayda.creraces.block.entity.ItemShopBlockEntity;
import mc.sayda.creraces.block.entity.KitsuneShrineBlockEntity;
import mc.sayda.creraces.block.entity.MonolithAirBlockEntity;
import mc.sayda.creraces.block.entity.MonolithEarthBlockEntity;
import mc.sayda.creraces.block.entity.MonolithFireBlockEntity;
import mc.sayda.creraces.block.entity.MonolithWaterBlockEntity;
import mc.sayda.creraces.block.entity.MortarPestleBlockEntity;
import mc.sayda.creraces.block.entity.RatDenCenterBlockEntity;
import mc.sayda.creraces.block.entity.RatHoleBlockEntity;
import mc.sayda.creraces.block.entity.RunicAltarBlockEntity;
import mc.sayda.creraces.block.entity.RunicPillarBlockEntity;
import mc.sayda.creraces.block.entity.ToriBellBlockEntity;
import mc.sayda.creraces.block.entity.ToxicSurpriseBlockEntity;
import mc.sayda.creraces.block.entity.VillageHarasserBlockEntity;
import mc.sayda.creraces.block.entity.VolcanicRockBlockEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All members are static, and the twenty constants are the handles other code uses to reach each
 * registered type.
 */
public class CreracesModBlockEntities {
	/**
	 * REGISTRY is declared before the constants on purpose: static fields initialise top to
	 * bottom, so if it came after them, register would see null and class loading would fail with
	 * a NullPointerException.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "creraces");
	/**
	 * The registry name of each entry matches the block it is bound to, for example
	 * "android_workstation" with CreracesModBlocks.ANDROID_WORKSTATION. The constructor reference
	 * is what creates a fresh block entity for a block placed in the world.
	 */
	public static final RegistryObject<BlockEntityType<?>> ANDROID_WORKSTATION = register("android_workstation", CreracesModBlocks.ANDROID_WORKSTATION, AndroidWorkstationBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DRUG_BREWER = register("drug_brewer", CreracesModBlocks.DRUG_BREWER, DrugBrewerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GRIEF_NOTE = register("grief_note", CreracesModBlocks.GRIEF_NOTE, GriefNoteBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ITEM_SHOP = register("item_shop", CreracesModBlocks.ITEM_SHOP, ItemShopBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> VOLCANIC_ROCK = register("volcanic_rock", CreracesModBlocks.VOLCANIC_ROCK, VolcanicRockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> KITSUNE_SHRINE = register("kitsune_shrine", CreracesModBlocks.KITSUNE_SHRINE, KitsuneShrineBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> RUNIC_PILLAR = register("runic_pillar", CreracesModBlocks.RUNIC_PILLAR, RunicPillarBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> VILLAGE_HARASSER = register("village_harasser", CreracesModBlocks.VILLAGE_HARASSER, VillageHarasserBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MORTAR_PESTLE = register("mortar_pestle", CreracesModBlocks.MORTAR_PESTLE, MortarPestleBlockEntity::new);
	/**
	 * This entry is bound only to RUNIC_ALTAR_ACTIVE, under that name, even though its class is
	 * RunicAltarBlockEntity; any other altar block gets no block entity of this type.
	 */
	public static final RegistryObject<BlockEntityType<?>> RUNIC_ALTAR_ACTIVE = register("runic_altar_active", CreracesModBlocks.RUNIC_ALTAR_ACTIVE, RunicAltarBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TOXIC_SURPRISE = register("toxic_surprise", CreracesModBlocks.TOXIC_SURPRISE, ToxicSurpriseBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DRYAD_LOG_CORE = register("dryad_log_core", CreracesModBlocks.DRYAD_LOG_CORE, DryadLogCoreBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DRYAD_ROOT = register("dryad_root", CreracesModBlocks.DRYAD_ROOT, DryadRootBlockEntity::new);
	/**
	 * The four monolith entries each get their own type and class, so a monolith block must use
	 * its own constant and never another element's.
	 */
	public static final RegistryObject<BlockEntityType<?>> MONOLITH_FIRE = register("monolith_fire", CreracesModBlocks.MONOLITH_FIRE, MonolithFireBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MONOLITH_WATER = register("monolith_water", CreracesModBlocks.MONOLITH_WATER, MonolithWaterBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MONOLITH_EARTH = register("monolith_earth", CreracesModBlocks.MONOLITH_EARTH, MonolithEarthBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MONOLITH_AIR = register("monolith_air", CreracesModBlocks.MONOLITH_AIR, MonolithAirBlockEntity::new);
	/**
	 * Entries share nothing with one another, so adding a block entity is a single new line here;
	 * it also needs a registry name that no other entry uses.
	 */
	public static final RegistryObject<BlockEntityType<?>> TORI_BELL = register("tori_bell", CreracesModBlocks.TORI_BELL, ToriBellBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> RAT_DEN_CENTER = register("rat_den_center", CreracesModBlocks.RAT_DEN_CENTER, RatDenCenterBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> RAT_HOLE = register("rat_hole", CreracesModBlocks.RAT_HOLE, RatHoleBlockEntity::new);

	// Register a block entity type
	// @param registryname Registry ID
	// @param block Associated block
	// @param supplier Supplier to create a new block entity
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The lambda delays block.get() until the register builds its entries, because the block's
		// RegistryObject has no value while these static fields are being initialised. The builder
		// receives exactly one block, so the type is valid for that block alone.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
