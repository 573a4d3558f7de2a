/*
 * Declares the mod's blocks in a deferred block register under the creraces namespace, so each
 * supplier runs only when Forge fires block registration. Most entries are plain blocks made by
 * the private register helper, all with one shared set of properties. The runic pillar, both runic
 * altars and the dryad log core are registered directly because they use their own block classes.
 * CreracesModItems builds block items from the three runic entries, so those names and fields must
 * stay in step.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.block.DryadLogCoreBlock;
import mc.sayda.creraces.block.RunicAltarActiveBlock;
import mc.sayda.creraces.block.RunicAltarBlock;
import mc.sayda.creraces.block.RunicPillarBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreracesModBlocks {
	/**
	 * REGISTRY must stay above every field that registers into it: static fields initialise top to
	 * bottom, so moving it lower would leave it null when register() runs.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "creraces");
	public static final RegistryObject<Block> ANDROID_WORKSTATION = register("android_workstation");
	public static final RegistryObject<Block> DRUG_BREWER = register("drug_brewer");
	public static final RegistryObject<Block> GRIEF_NOTE = register("grief_note");
	public static final RegistryObject<Block> ITEM_SHOP = register("item_shop");
	public static final RegistryObject<Block> VOLCANIC_ROCK = register("volcanic_rock");
	public static final RegistryObject<Block> KITSUNE_SHRINE = register("kitsune_shrine");
	/**
	 * Goes straight to REGISTRY rather than through register() because the block needs its own
	 * class.
	 */
	public static final RegistryObject<Block> RUNIC_PILLAR = REGISTRY.register("runic_pillar", () -> new RunicPillarBlock());
	public static final RegistryObject<Block> VILLAGE_HARASSER = register("village_harasser");
	public static final RegistryObject<Block> MORTAR_PESTLE = register("mortar_pestle");
	public static final RegistryObject<Block> RUNIC_ALTAR = REGISTRY.register("runic_altar", () -> new RunicAltarBlock());
	public static final RegistryObject<Block> RUNIC_ALTAR_ACTIVE = REGISTRY.register("runic_altar_active", () -> new RunicAltarActiveBlock());
	public static final RegistryObject<Block> TOXIC_SURPRISE = register("toxic_surprise");
	public static final RegistryObject<Block> DRYAD_LOG_CORE = REGISTRY.register("dryad_log_core", () -> new DryadLogCoreBlock());
	public static final RegistryObject<Block> DRYAD_ROOT = register("dryad_root");
	public static final RegistryObject<Block> MONOLITH_FIRE = register("monolith_fire");
	public static final RegistryObject<Block> MONOLITH_WATER = register("monolith_water");
	public static final RegistryObject<Block> MONOLITH_EARTH = register("monolith_earth");
	public static final RegistryObject<Block> MONOLITH_AIR = register("monolith_air");
	public static final RegistryObject<Block> TORI_BELL = register("tori_bell");
	public static final RegistryObject<Block> RAT_DEN_CENTER = register("rat_den_center");
	public static final RegistryObject<Block> RAT_HOLE = register("rat_hole");

	/**
	 * Each call creates a new supplier, so every name gets its own Block instance when
	 * registration runs, built from BlockBehaviour.Properties.m_60939_ with Material.f_76278_.
	 */
	private static RegistryObject<Block> register(String registryname) {
		return REGISTRY.register(registryname, () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	}
}
