/*
 * Registers the mod's common configuration specs with Forge while the mod is being constructed,
 * one TOML file per spec. The construct-event handler queues this work, and each spec is handed to
 * registerCommon together with a short name that becomes part of the file name. Each spec is read
 * from a configuration class's static SPEC field, so that class is loaded at this point. Adding a
 * configuration class means adding one registerCommon line here with a name of its own.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.configuration.BeastmenCommonConfiguration;
import mc.sayda.creraces.configuration.CreracesCommonConfiguration;
import mc.sayda.creraces.configuration.CustomRacesConfiguration;
import mc.sayda.creraces.configuration.DragonbornCommonConfiguration;
import mc.sayda.creraces.configuration.DwarfCommonConfiguration;
import mc.sayda.creraces.configuration.ElementalistCommonConfiguration;
import mc.sayda.creraces.configuration.ElfCommonConfiguration;
import mc.sayda.creraces.configuration.FairyCommonConfiguration;
import mc.sayda.creraces.configuration.GiantCommonConfiguration;
import mc.sayda.creraces.configuration.GoblinCommonConfiguration;
import mc.sayda.creraces.configuration.GolemCommonConfiguration;
import mc.sayda.creraces.configuration.HarpyCommonConfiguration;
import mc.sayda.creraces.configuration.KitsuneCommonConfiguration;
import mc.sayda.creraces.configuration.MermaidCommonConfiguration;
import mc.sayda.creraces.configuration.NymphCommonConfiguration;
import mc.sayda.creraces.configuration.OrcCommonConfiguration;
import mc.sayda.creraces.configuration.PixieCommonConfiguration;
import mc.sayda.creraces.configuration.RatkinCommonConfiguration;
import mc.sayda.creraces.configuration.SlimeCommonConfiguration;
import mc.sayda.creraces.configuration.TrollCommonConfiguration;
import mc.sayda.creraces.configuration.UndeadCommonConfiguration;
import mc.sayda.creraces.configuration.VeloxCommonConfiguration;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;

/**
 * Each spec is a common config in config/creraces-<name>.toml, the name being the class name
 * without "CommonConfiguration" or "Configuration", in lower case.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModConfigs {
	/**
	 * Runs on the mod event bus, where FMLConstructModEvent is fired. Because the registrations go
	 * through enqueueWork, they run on the main thread after the event's parallel handlers have
	 * finished.
	 */
	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		event.enqueueWork(() -> {
			// Each name has to be unique so that every spec keeps its own file. Names are written
			// out by hand rather than taken from the class; for example, CustomRacesConfiguration
			// becomes "customraces".
			registerCommon(BeastmenCommonConfiguration.SPEC, "beastmen");
			registerCommon(CreracesCommonConfiguration.SPEC, "creraces");
			registerCommon(CustomRacesConfiguration.SPEC, "customraces");
			registerCommon(DragonbornCommonConfiguration.SPEC, "dragonborn");
			registerCommon(DwarfCommonConfiguration.SPEC, "dwarf");
			registerCommon(ElementalistCommonConfiguration.SPEC, "elementalist");
			registerCommon(ElfCommonConfiguration.SPEC, "elf");
			registerCommon(FairyCommonConfiguration.SPEC, "fairy");
			registerCommon(GiantCommonConfiguration.SPEC, "giant");
			registerCommon(GoblinCommonConfiguration.SPEC, "goblin");
			registerCommon(GolemCommonConfiguration.SPEC, "golem");
			registerCommon(HarpyCommonConfiguration.SPEC, "harpy");
			registerCommon(KitsuneCommonConfiguration.SPEC, "kitsune");
			registerCommon(MermaidCommonConfiguration.SPEC, "mermaid");
			registerCommon(NymphCommonConfiguration.SPEC, "nymph");
			registerCommon(OrcCommonConfiguration.SPEC, "orc");
			registerCommon(PixieCommonConfiguration.SPEC, "pixie");
			registerCommon(RatkinCommonConfiguration.SPEC, "ratkin");
			registerCommon(SlimeCommonConfiguration.SPEC, "slime");
			registerCommon(TrollCommonConfiguration.SPEC, "troll");
			registerCommon(UndeadCommonConfiguration.SPEC, "undead");
			registerCommon(VeloxCommonConfiguration.SPEC, "velox");
		});
	}

	/**
	 * Builds the file name as creraces-<name>.toml; for example, "dwarf" gives
	 * creraces-dwarf.toml. The spec is registered as COMMON, a type Forge loads on both client and
	 * server.
	 */
	private static void registerCommon(ForgeConfigSpec spec, String name) {
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, spec, "creraces-" + name + ".toml");
	}
}
