/*
 * Builds the common config spec for the Dwarf. A single section holds an allow switch and doubles
 * for four ability cooldowns, a passive cooldown, and HP, height and width modifiers. The static
 * block defines all of them on the shared builder and then builds SPEC once, at class load.
 */
package mc.sayda.creraces.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class DwarfCommonConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> DWARFALLOW;
	public static final ForgeConfigSpec.ConfigValue<Double> DWARFA1;
	public static final ForgeConfigSpec.ConfigValue<Double> DWARFA2;
	public static final ForgeConfigSpec.ConfigValue<Double> DWARFA3;
	public static final ForgeConfigSpec.ConfigValue<Double> DWARFA4;
	public static final ForgeConfigSpec.ConfigValue<Double> DWARFPASSIVE;
	public static final ForgeConfigSpec.ConfigValue<Double> DWARFHP;
	public static final ForgeConfigSpec.ConfigValue<Double> DWARFHEIGHT;
	public static final ForgeConfigSpec.ConfigValue<Double> DWARFWIDTH;

	static {
		BUILDER.push("Dwarf");
		DWARFALLOW = BUILDER.comment("Allow the Dwarf? (True)").define("DwarfAllow", true);
		DWARFA1 = BUILDER.comment("Dwarf A1 cooldown (820.0)").define("DwarfA1", (820.0));
		DWARFA2 = BUILDER.comment("Dwarf A2 cooldown (0.0)").define("DwarfA2", (0.0));
		DWARFA3 = BUILDER.comment("Dwarf A3 cooldown (0.0)").define("DwarfA3", (0.0));
		DWARFA4 = BUILDER.comment("Dwarf A4 cooldown (0.0)").define("DwarfA4", (0.0));
		// The passive cooldown defaults to 80.0, one of the two nonzero cooldown defaults in this
		// section alongside A1's 820.0.
		DWARFPASSIVE = BUILDER.comment("Dwarf Passive cooldown (80.0)").define("DwarfPassive", (80.0));
		DWARFHP = BUILDER.comment("Dwarf HP Modifier (0.0)").define("DwarfHP", (0.0));
		// Height and width default to -0.14, the only negative defaults in this file. The comment
		// text repeats that value and needs editing alongside it.
		DWARFHEIGHT = BUILDER.comment("Dwarf Height Modifier (-0.14)").define("DwarfHeight", (-0.14));
		DWARFWIDTH = BUILDER.comment("Dwarf Width Modifier (-0.14)").define("DwarfWidth", (-0.14));
		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}
