/*
 * Builds one menu type per screen of the mod as static constants and hands them all to Forge's
 * menu registry in a single batch. Each constant comes from register, which wraps a constructor
 * lambda in a MenuType, names it, and appends it to a private list; this runs in field declaration
 * order while the class is being initialized. When Forge fires the menu registration event on the
 * mod bus, registerContainers copies that list into an array and registers every entry at once.
 * The constants exist as objects as soon as the class loads, but they join the registry only when
 * that event arrives.
 */
package mc.sayda.creraces.init;

import java.util.ArrayList;
import java.util.List;

import mc.sayda.creraces.world.inventory.AncientKeyShopGUIMenu;
import mc.sayda.creraces.world.inventory.AncientShardShopGUIMenu;
import mc.sayda.creraces.world.inventory.BattleAxeShopGUIMenu;
import mc.sayda.creraces.world.inventory.BrokenBladeShopGUIMenu;
import mc.sayda.creraces.world.inventory.CR1SelectorGUIMenu;
import mc.sayda.creraces.world.inventory.CR2SelectorGUIMenu;
import mc.sayda.creraces.world.inventory.ConvertShopGUIMenu;
import mc.sayda.creraces.world.inventory.CrystalRoseShopGUIMenu;
import mc.sayda.creraces.world.inventory.CursedTomeShopGUIMenu;
import mc.sayda.creraces.world.inventory.DayFairyInfoGUIMenu;
import mc.sayda.creraces.world.inventory.DayFairySelectorGUIMenu;
import mc.sayda.creraces.world.inventory.DebugMenuMenu;
import mc.sayda.creraces.world.inventory.DevilTearShopGUIMenu;
import mc.sayda.creraces.world.inventory.DwarfBlueprintGUIMenu;
import mc.sayda.creraces.world.inventory.GolemGUIMenu;
import mc.sayda.creraces.world.inventory.HellfireOrbShopGUIMenu;
import mc.sayda.creraces.world.inventory.HumanSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.ItemShopGUIMenu;
import mc.sayda.creraces.world.inventory.ItemStorageGUIMenu;
import mc.sayda.creraces.world.inventory.MagmaRodShopGUIMenu;
import mc.sayda.creraces.world.inventory.MareInfoGUIMenu;
import mc.sayda.creraces.world.inventory.MareSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.MenuGUIMenu;
import mc.sayda.creraces.world.inventory.MirrorGUIMenu;
import mc.sayda.creraces.world.inventory.MortarPestleGUIMenu;
import mc.sayda.creraces.world.inventory.MysteriousDeviceShopGUIMenu;
import mc.sayda.creraces.world.inventory.NightFairyInfoGUIMenu;
import mc.sayda.creraces.world.inventory.NightFairySelectorGUIMenu;
import mc.sayda.creraces.world.inventory.PlasmaWandShopGUIMenu;
import mc.sayda.creraces.world.inventory.Race1GUIMenu;
import mc.sayda.creraces.world.inventory.Race2GUIMenu;
import mc.sayda.creraces.world.inventory.Race3GUIMenu;
import mc.sayda.creraces.world.inventory.RaceAuraiGUIMenu;
import mc.sayda.creraces.world.inventory.RaceAutumnFairyGUIMenu;
import mc.sayda.creraces.world.inventory.RaceBeastmenGUIMenu;
import mc.sayda.creraces.world.inventory.RaceDragonbornGUIMenu;
import mc.sayda.creraces.world.inventory.RaceDryadGUIMenu;
import mc.sayda.creraces.world.inventory.RaceDwarfGUIMenu;
import mc.sayda.creraces.world.inventory.RaceElementalistGUIMenu;
import mc.sayda.creraces.world.inventory.RaceElfGUIMenu;
import mc.sayda.creraces.world.inventory.RaceElvesGUIMenu;
import mc.sayda.creraces.world.inventory.RaceFairyGUIMenu;
import mc.sayda.creraces.world.inventory.RaceGiantGUIMenu;
import mc.sayda.creraces.world.inventory.RaceGoblinGUIMenu;
import mc.sayda.creraces.world.inventory.RaceGolemGUIMenu;
import mc.sayda.creraces.world.inventory.RaceHarpyGUIMenu;
import mc.sayda.creraces.world.inventory.RaceHumanGUIMenu;
import mc.sayda.creraces.world.inventory.RaceIxiesGUIMenu;
import mc.sayda.creraces.world.inventory.RaceKitsuneGUIMenu;
import mc.sayda.creraces.world.inventory.RaceMermaidGUIMenu;
import mc.sayda.creraces.world.inventory.RaceNaiadGUIMenu;
import mc.sayda.creraces.world.inventory.RaceNymphGUIMenu;
import mc.sayda.creraces.world.inventory.RaceOrcGUIMenu;
import mc.sayda.creraces.world.inventory.RaceOreadGUIMenu;
import mc.sayda.creraces.world.inventory.RacePixieGUIMenu;
import mc.sayda.creraces.world.inventory.RaceRatkinGUIMenu;
import mc.sayda.creraces.world.inventory.RaceSlimeGUIMenu;
import mc.sayda.creraces.world.inventory.RaceSpringFairyGUIMenu;
import mc.sayda.creraces.world.inventory.RaceSummerFairyGUIMenu;
import mc.sayda.creraces.world.inventory.RaceTrollGUIMenu;
import mc.sayda.creraces.world.inventory.RaceUndeadGUIMenu;
import mc.sayda.creraces.world.inventory.RaceVeloxGUIMenu;
import mc.sayda.creraces.world.inventory.RaceWinterFairyGUIMenu;
import mc.sayda.creraces.world.inventory.RaceWolfmenGUIMenu;
import mc.sayda.creraces.world.inventory.RatDenMenuMenu;
import mc.sayda.creraces.world.inventory.RecipeBookGUIMenu;
import mc.sayda.creraces.world.inventory.ReconvertShopGUIMenu;
import mc.sayda.creraces.world.inventory.RohansCandleShopGUIMenu;
import mc.sayda.creraces.world.inventory.RunicAltarGUIMenu;
import mc.sayda.creraces.world.inventory.RunicAltarGuideMenu;
import mc.sayda.creraces.world.inventory.RunicPillarGUIMenu;
import mc.sayda.creraces.world.inventory.ScorpionChainShopGUIMenu;
import mc.sayda.creraces.world.inventory.ServerConfigMenuMenu;
import mc.sayda.creraces.world.inventory.SpecialRaceAccessGUIMenu;
import mc.sayda.creraces.world.inventory.TestingMenuMenu;
import mc.sayda.creraces.world.inventory.UndeadSummonGUIMenu;
import mc.sayda.creraces.world.inventory.VillageHarasserGUIMenu;
import mc.sayda.creraces.world.inventory.VoidTearShopGUIMenu;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModMenus {
	/**
	 * Must stay declared above every constant: static initializers run top to bottom, so if this
	 * list were declared later it would still be null when the earlier register calls try to add
	 * to it, and class initialization would fail with a NullPointerException. Only register writes
	 * to it and only registerContainers reads it, so its order is exactly the order of the field
	 * declarations.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Each constant follows the same shape: a unique string key and a lambda that receives the
	 * window id, the player's inventory and the extra-data buffer, and forwards all three
	 * unchanged to the menu's constructor. Adding a screen means adding one more field like this
	 * anywhere below the list; no other step is needed, because register both builds the type and
	 * queues it for the registration event.
	 */
	public static final MenuType<HumanSelectorGUIMenu> HUMAN_SELECTOR_GUI = register("human_selector_gui",
			(id, inv, extraData) -> new HumanSelectorGUIMenu(id, inv, extraData));
	public static final MenuType<RunicPillarGUIMenu> RUNIC_PILLAR_GUI = register("runic_pillar_gui",
			(id, inv, extraData) -> new RunicPillarGUIMenu(id, inv, extraData));
	public static final MenuType<RecipeBookGUIMenu> RECIPE_BOOK_GUI = register("recipe_book_gui",
			(id, inv, extraData) -> new RecipeBookGUIMenu(id, inv, extraData));
	public static final MenuType<ItemStorageGUIMenu> ITEM_STORAGE_GUI = register("item_storage_gui",
			(id, inv, extraData) -> new ItemStorageGUIMenu(id, inv, extraData));
	public static final MenuType<SpecialRaceAccessGUIMenu> SPECIAL_RACE_ACCESS_GUI = register("special_race_access_gui",
			(id, inv, extraData) -> new SpecialRaceAccessGUIMenu(id, inv, extraData));
	public static final MenuType<MareSelectorGUIMenu> MARE_SELECTOR_GUI = register("mare_selector_gui",
			(id, inv, extraData) -> new MareSelectorGUIMenu(id, inv, extraData));
	public static final MenuType<MareInfoGUIMenu> MARE_INFO_GUI = register("mare_info_gui",
			(id, inv, extraData) -> new MareInfoGUIMenu(id, inv, extraData));
	public static final MenuType<RunicAltarGuideMenu> RUNIC_ALTAR_GUIDE = register("runic_altar_guide",
			(id, inv, extraData) -> new RunicAltarGuideMenu(id, inv, extraData));
	/**
	 * The shop entries from here on are built the same way as the rest. Only the key string
	 * distinguishes them in the registry, so two fields sharing a key would produce two types
	 * under one name. Every key in this class is currently distinct, including close pairs such as
	 * runic_altar_gui and runic_altar_guide or race_elf_gui and race_elves_gui.
	 */
	public static final MenuType<ItemShopGUIMenu> ITEM_SHOP_GUI = register("item_shop_gui",
			(id, inv, extraData) -> new ItemShopGUIMenu(id, inv, extraData));
	public static final MenuType<VoidTearShopGUIMenu> VOID_TEAR_SHOP_GUI = register("void_tear_shop_gui",
			(id, inv, extraData) -> new VoidTearShopGUIMenu(id, inv, extraData));
	public static final MenuType<CrystalRoseShopGUIMenu> CRYSTAL_ROSE_SHOP_GUI = register("crystal_rose_shop_gui",
			(id, inv, extraData) -> new CrystalRoseShopGUIMenu(id, inv, extraData));
	public static final MenuType<PlasmaWandShopGUIMenu> PLASMA_WAND_SHOP_GUI = register("plasma_wand_shop_gui",
			(id, inv, extraData) -> new PlasmaWandShopGUIMenu(id, inv, extraData));
	public static final MenuType<AncientShardShopGUIMenu> ANCIENT_SHARD_SHOP_GUI = register("ancient_shard_shop_gui",
			(id, inv, extraData) -> new AncientShardShopGUIMenu(id, inv, extraData));
	public static final MenuType<CursedTomeShopGUIMenu> CURSED_TOME_SHOP_GUI = register("cursed_tome_shop_gui",
			(id, inv, extraData) -> new CursedTomeShopGUIMenu(id, inv, extraData));
	public static final MenuType<HellfireOrbShopGUIMenu> HELLFIRE_ORB_SHOP_GUI = register("hellfire_orb_shop_gui",
			(id, inv, extraData) -> new HellfireOrbShopGUIMenu(id, inv, extraData));
	public static final MenuType<RohansCandleShopGUIMenu> ROHANS_CANDLE_SHOP_GUI = register("rohans_candle_shop_gui",
			(id, inv, extraData) -> new RohansCandleShopGUIMenu(id, inv, extraData));
	public static final MenuType<DevilTearShopGUIMenu> DEVIL_TEAR_SHOP_GUI = register("devil_tear_shop_gui",
			(id, inv, extraData) -> new DevilTearShopGUIMenu(id, inv, extraData));
	public static final MenuType<ScorpionChainShopGUIMenu> SCORPION_CHAIN_SHOP_GUI = register("scorpion_chain_shop_gui",
			(id, inv, extraData) -> new ScorpionChainShopGUIMenu(id, inv, extraData));
	public static final MenuType<MagmaRodShopGUIMenu> MAGMA_ROD_SHOP_GUI = register("magma_rod_shop_gui",
			(id, inv, extraData) -> new MagmaRodShopGUIMenu(id, inv, extraData));
	public static final MenuType<BrokenBladeShopGUIMenu> BROKEN_BLADE_SHOP_GUI = register("broken_blade_shop_gui",
			(id, inv, extraData) -> new BrokenBladeShopGUIMenu(id, inv, extraData));
	public static final MenuType<BattleAxeShopGUIMenu> BATTLE_AXE_SHOP_GUI = register("battle_axe_shop_gui",
			(id, inv, extraData) -> new BattleAxeShopGUIMenu(id, inv, extraData));
	public static final MenuType<MysteriousDeviceShopGUIMenu> MYSTERIOUS_DEVICE_SHOP_GUI = register("mysterious_device_shop_gui",
			(id, inv, extraData) -> new MysteriousDeviceShopGUIMenu(id, inv, extraData));
	public static final MenuType<AncientKeyShopGUIMenu> ANCIENT_KEY_SHOP_GUI = register("ancient_key_shop_gui",
			(id, inv, extraData) -> new AncientKeyShopGUIMenu(id, inv, extraData));
	/**
	 * The day and night selector and info pairs are four independent types with their own keys and
	 * menu classes; nothing here links a selector to its info screen, so any navigation between
	 * them has to come from the menu classes themselves.
	 */
	public static final MenuType<DayFairySelectorGUIMenu> DAY_FAIRY_SELECTOR_GUI = register("day_fairy_selector_gui",
			(id, inv, extraData) -> new DayFairySelectorGUIMenu(id, inv, extraData));
	public static final MenuType<NightFairySelectorGUIMenu> NIGHT_FAIRY_SELECTOR_GUI = register("night_fairy_selector_gui",
			(id, inv, extraData) -> new NightFairySelectorGUIMenu(id, inv, extraData));
	public static final MenuType<DayFairyInfoGUIMenu> DAY_FAIRY_INFO_GUI = register("day_fairy_info_gui",
			(id, inv, extraData) -> new DayFairyInfoGUIMenu(id, inv, extraData));
	public static final MenuType<NightFairyInfoGUIMenu> NIGHT_FAIRY_INFO_GUI = register("night_fairy_info_gui",
			(id, inv, extraData) -> new NightFairyInfoGUIMenu(id, inv, extraData));
	/**
	 * Debug, testing and server configuration menus are created and registered unconditionally,
	 * just like every other entry; this class has no switch that leaves any of them out of the
	 * registry.
	 */
	public static final MenuType<DebugMenuMenu> DEBUG_MENU = register("debug_menu",
			(id, inv, extraData) -> new DebugMenuMenu(id, inv, extraData));
	public static final MenuType<ConvertShopGUIMenu> CONVERT_SHOP_GUI = register("convert_shop_gui",
			(id, inv, extraData) -> new ConvertShopGUIMenu(id, inv, extraData));
	public static final MenuType<ServerConfigMenuMenu> SERVER_CONFIG_MENU = register("server_config_menu",
			(id, inv, extraData) -> new ServerConfigMenuMenu(id, inv, extraData));
	public static final MenuType<GolemGUIMenu> GOLEM_GUI = register("golem_gui",
			(id, inv, extraData) -> new GolemGUIMenu(id, inv, extraData));
	public static final MenuType<ReconvertShopGUIMenu> RECONVERT_SHOP_GUI = register("reconvert_shop_gui",
			(id, inv, extraData) -> new ReconvertShopGUIMenu(id, inv, extraData));
	public static final MenuType<CR1SelectorGUIMenu> CR_1_SELECTOR_GUI = register("cr_1_selector_gui",
			(id, inv, extraData) -> new CR1SelectorGUIMenu(id, inv, extraData));
	public static final MenuType<CR2SelectorGUIMenu> CR_2_SELECTOR_GUI = register("cr_2_selector_gui",
			(id, inv, extraData) -> new CR2SelectorGUIMenu(id, inv, extraData));
	public static final MenuType<DwarfBlueprintGUIMenu> DWARF_BLUEPRINT_GUI = register("dwarf_blueprint_gui",
			(id, inv, extraData) -> new DwarfBlueprintGUIMenu(id, inv, extraData));
	public static final MenuType<MirrorGUIMenu> MIRROR_GUI = register("mirror_gui",
			(id, inv, extraData) -> new MirrorGUIMenu(id, inv, extraData));
	public static final MenuType<TestingMenuMenu> TESTING_MENU = register("testing_menu",
			(id, inv, extraData) -> new TestingMenuMenu(id, inv, extraData));

	/**
	 * The separation above this field has no effect on behavior; registration order follows
	 * declaration order alone, so this entry and all the ones after it are simply queued later in
	 * the list.
	 */
	public static final MenuType<MenuGUIMenu> MENU_GUI = register("menu_gui",
			(id, inv, extraData) -> new MenuGUIMenu(id, inv, extraData));
	public static final MenuType<Race1GUIMenu> RACE_1_GUI = register("race_1_gui",
			(id, inv, extraData) -> new Race1GUIMenu(id, inv, extraData));
	public static final MenuType<RatDenMenuMenu> RAT_DEN_MENU = register("rat_den_menu",
			(id, inv, extraData) -> new RatDenMenuMenu(id, inv, extraData));
	public static final MenuType<Race2GUIMenu> RACE_2_GUI = register("race_2_gui",
			(id, inv, extraData) -> new Race2GUIMenu(id, inv, extraData));
	public static final MenuType<Race3GUIMenu> RACE_3_GUI = register("race_3_gui",
			(id, inv, extraData) -> new Race3GUIMenu(id, inv, extraData));
	/**
	 * The per-race menus that follow each get their own type, even though every lambda has the
	 * same signature; the registry tells them apart only by key, and code that opens one of them
	 * must refer to the matching constant so client and server build the same menu class.
	 */
	public static final MenuType<RaceNymphGUIMenu> RACE_NYMPH_GUI = register("race_nymph_gui",
			(id, inv, extraData) -> new RaceNymphGUIMenu(id, inv, extraData));
	public static final MenuType<RaceUndeadGUIMenu> RACE_UNDEAD_GUI = register("race_undead_gui",
			(id, inv, extraData) -> new RaceUndeadGUIMenu(id, inv, extraData));
	public static final MenuType<RaceDwarfGUIMenu> RACE_DWARF_GUI = register("race_dwarf_gui",
			(id, inv, extraData) -> new RaceDwarfGUIMenu(id, inv, extraData));
	public static final MenuType<RaceDragonbornGUIMenu> RACE_DRAGONBORN_GUI = register("race_dragonborn_gui",
			(id, inv, extraData) -> new RaceDragonbornGUIMenu(id, inv, extraData));
	public static final MenuType<RaceHarpyGUIMenu> RACE_HARPY_GUI = register("race_harpy_gui",
			(id, inv, extraData) -> new RaceHarpyGUIMenu(id, inv, extraData));
	public static final MenuType<RaceFairyGUIMenu> RACE_FAIRY_GUI = register("race_fairy_gui",
			(id, inv, extraData) -> new RaceFairyGUIMenu(id, inv, extraData));
	public static final MenuType<RaceMermaidGUIMenu> RACE_MERMAID_GUI = register("race_mermaid_gui",
			(id, inv, extraData) -> new RaceMermaidGUIMenu(id, inv, extraData));
	public static final MenuType<RaceElementalistGUIMenu> RACE_ELEMENTALIST_GUI = register("race_elementalist_gui",
			(id, inv, extraData) -> new RaceElementalistGUIMenu(id, inv, extraData));
	public static final MenuType<RaceGolemGUIMenu> RACE_GOLEM_GUI = register("race_golem_gui",
			(id, inv, extraData) -> new RaceGolemGUIMenu(id, inv, extraData));
	public static final MenuType<RaceOreadGUIMenu> RACE_OREAD_GUI = register("race_oread_gui",
			(id, inv, extraData) -> new RaceOreadGUIMenu(id, inv, extraData));
	public static final MenuType<RaceNaiadGUIMenu> RACE_NAIAD_GUI = register("race_naiad_gui",
			(id, inv, extraData) -> new RaceNaiadGUIMenu(id, inv, extraData));
	public static final MenuType<RaceDryadGUIMenu> RACE_DRYAD_GUI = register("race_dryad_gui",
			(id, inv, extraData) -> new RaceDryadGUIMenu(id, inv, extraData));
	public static final MenuType<RaceAuraiGUIMenu> RACE_AURAI_GUI = register("race_aurai_gui",
			(id, inv, extraData) -> new RaceAuraiGUIMenu(id, inv, extraData));
	public static final MenuType<RaceBeastmenGUIMenu> RACE_BEASTMEN_GUI = register("race_beastmen_gui",
			(id, inv, extraData) -> new RaceBeastmenGUIMenu(id, inv, extraData));
	public static final MenuType<RaceWolfmenGUIMenu> RACE_WOLFMEN_GUI = register("race_wolfmen_gui",
			(id, inv, extraData) -> new RaceWolfmenGUIMenu(id, inv, extraData));
	public static final MenuType<RaceGiantGUIMenu> RACE_GIANT_GUI = register("race_giant_gui",
			(id, inv, extraData) -> new RaceGiantGUIMenu(id, inv, extraData));
	public static final MenuType<RaceElfGUIMenu> RACE_ELF_GUI = register("race_elf_gui",
			(id, inv, extraData) -> new RaceElfGUIMenu(id, inv, extraData));
	public static final MenuType<RaceElvesGUIMenu> RACE_ELVES_GUI = register("race_elves_gui",
			(id, inv, extraData) -> new RaceElvesGUIMenu(id, inv, extraData));
	public static final MenuType<RaceVeloxGUIMenu> RACE_VELOX_GUI = register("race_velox_gui",
			(id, inv, extraData) -> new RaceVeloxGUIMenu(id, inv, extraData));
	public static final MenuType<RaceIxiesGUIMenu> RACE_IXIES_GUI = register("race_ixies_gui",
			(id, inv, extraData) -> new RaceIxiesGUIMenu(id, inv, extraData));
	public static final MenuType<RacePixieGUIMenu> RACE_PIXIE_GUI = register("race_pixie_gui",
			(id, inv, extraData) -> new RacePixieGUIMenu(id, inv, extraData));
	public static final MenuType<RaceTrollGUIMenu> RACE_TROLL_GUI = register("race_troll_gui",
			(id, inv, extraData) -> new RaceTrollGUIMenu(id, inv, extraData));
	public static final MenuType<RaceOrcGUIMenu> RACE_ORC_GUI = register("race_orc_gui",
			(id, inv, extraData) -> new RaceOrcGUIMenu(id, inv, extraData));
	public static final MenuType<RaceKitsuneGUIMenu> RACE_KITSUNE_GUI = register("race_kitsune_gui",
			(id, inv, extraData) -> new RaceKitsuneGUIMenu(id, inv, extraData));
	public static final MenuType<RaceHumanGUIMenu> RACE_HUMAN_GUI = register("race_human_gui",
			(id, inv, extraData) -> new RaceHumanGUIMenu(id, inv, extraData));
	public static final MenuType<RaceRatkinGUIMenu> RACE_RATKIN_GUI = register("race_ratkin_gui",
			(id, inv, extraData) -> new RaceRatkinGUIMenu(id, inv, extraData));
	public static final MenuType<RaceGoblinGUIMenu> RACE_GOBLIN_GUI = register("race_goblin_gui",
			(id, inv, extraData) -> new RaceGoblinGUIMenu(id, inv, extraData));
	public static final MenuType<RaceSlimeGUIMenu> RACE_SLIME_GUI = register("race_slime_gui",
			(id, inv, extraData) -> new RaceSlimeGUIMenu(id, inv, extraData));
	public static final MenuType<VillageHarasserGUIMenu> VILLAGE_HARASSER_GUI = register("village_harasser_gui",
			(id, inv, extraData) -> new VillageHarasserGUIMenu(id, inv, extraData));
	public static final MenuType<RaceSpringFairyGUIMenu> RACE_SPRING_FAIRY_GUI = register("race_spring_fairy_gui",
			(id, inv, extraData) -> new RaceSpringFairyGUIMenu(id, inv, extraData));
	public static final MenuType<RaceSummerFairyGUIMenu> RACE_SUMMER_FAIRY_GUI = register("race_summer_fairy_gui",
			(id, inv, extraData) -> new RaceSummerFairyGUIMenu(id, inv, extraData));
	public static final MenuType<RaceAutumnFairyGUIMenu> RACE_AUTUMN_FAIRY_GUI = register("race_autumn_fairy_gui",
			(id, inv, extraData) -> new RaceAutumnFairyGUIMenu(id, inv, extraData));
	public static final MenuType<RaceWinterFairyGUIMenu> RACE_WINTER_FAIRY_GUI = register("race_winter_fairy_gui",
			(id, inv, extraData) -> new RaceWinterFairyGUIMenu(id, inv, extraData));
	public static final MenuType<MortarPestleGUIMenu> MORTAR_PESTLE_GUI = register("mortar_pestle_gui",
			(id, inv, extraData) -> new MortarPestleGUIMenu(id, inv, extraData));
	public static final MenuType<UndeadSummonGUIMenu> UNDEAD_SUMMON_GUI = register("undead_summon_gui",
			(id, inv, extraData) -> new UndeadSummonGUIMenu(id, inv, extraData));
	/**
	 * The last entry queued; because initialization is textual, any field added after this one is
	 * still picked up, as long as it calls register before the registration event fires.
	 */
	public static final MenuType<RunicAltarGUIMenu> RUNIC_ALTAR_GUI = register("runic_altar_gui",
			(id, inv, extraData) -> new RunicAltarGUIMenu(id, inv, extraData));

	/**
	 * Builds a type from the factory, names it, queues it, and returns the very same object. The
	 * field and the registry entry therefore share one instance, and comparisons against these
	 * constants by identity stay valid after registration. This method does not check for a null
	 * factory, a null name or a key that is already queued.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		// The factory is kept inside the MenuType, which calls it whenever a menu of this type has
		// to be created from a window id, an inventory and the extra data.
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		// Only a path is given here, with no namespace prefix, so the string should stay lowercase
		// and free of characters that resource location paths reject, or naming the type will fail
		// during class initialization.
		menuType.setRegistryName(registryname);
		// Queues the type rather than registering it directly, because these fields are
		// initialized when the class loads, which can happen before Forge is ready to accept
		// registrations; the actual hand-off waits for registerContainers.
		REGISTRY.add(menuType);
		// Returning the generic MenuType<T> lets each field keep its precise menu type, so callers
		// get a typed constant without casts.
		return menuType;
	}

	/**
	 * Forge picks this handler from its generic parameter, so it receives only the menu
	 * registration event. Accessing any field of this class, including from here, first forces
	 * full static initialization, which guarantees that every register call above has completed
	 * before the list is read.
	 */
	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// Hands every queued type to the registry in one call, in declaration order. The
		// zero-length array just tells toArray which array type to create; toArray allocates one
		// of the right size. The raw MenuType array is needed because Java cannot create an array
		// of a generic type such as MenuType<?>, which is why the expression is unchecked.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
