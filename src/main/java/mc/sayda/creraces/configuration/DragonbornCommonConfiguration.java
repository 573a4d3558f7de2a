/*
 * Builds the common config spec for the Dragonborn. One section holds an allow switch and doubles
 * for four ability cooldowns, a passive cooldown, and HP, height and width modifiers. Three
 * numbered sections each hold one boolean that defaults to true. At class load the static block
 * defines every value on the shared builder and only then builds SPEC, so each final field is
 * bound to a key of that spec.
 */
package mc.sayda.creraces.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class DragonbornCommonConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> DRAGONBORNALLOW;
	public static final ForgeConfigSpec.ConfigValue<Double> DRAGONBORNA1;
	public static final ForgeConfigSpec.ConfigValue<Double> DRAGONBORNA2;
	public static final ForgeConfigSpec.ConfigValue<Double> DRAGONBORNA3;
	public static final ForgeConfigSpec.ConfigValue<Double> DRAGONBORNA4;
	public static final ForgeConfigSpec.ConfigValue<Double> DRAGONBORNPASSIVE;
	public static final ForgeConfigSpec.ConfigValue<Double> DRAGONBORNHP;
	public static final ForgeConfigSpec.ConfigValue<Double> DRAGONBORNHEIGHT;
	public static final ForgeConfigSpec.ConfigValue<Double> DRAGONBORNWIDTH;

	public static final ForgeConfigSpec.ConfigValue<Boolean> TEST124;
	public static final ForgeConfigSpec.ConfigValue<Boolean> TEST324;
	public static final ForgeConfigSpec.ConfigValue<Boolean> TEST654;

	static {
		BUILDER.push("Dragonborn");
		DRAGONBORNALLOW = BUILDER.comment("Allow the Dragonborn? (True)").define("DragonbornAllow", true);
		// Only A1 has a nonzero default here (180.0), read from Dragonborn.DragonbornA1. The
		// comment string repeats that number and must be kept in step with it by hand.
		DRAGONBORNA1 = BUILDER.comment("Dragonborn A1 cooldown (180.0)").define("DragonbornA1", (180.0));
		DRAGONBORNA2 = BUILDER.comment("Dragonborn A2 cooldown (0.0)").define("DragonbornA2", (0.0));
		DRAGONBORNA3 = BUILDER.comment("Dragonborn A3 cooldown (0.0)").define("DragonbornA3", (0.0));
		DRAGONBORNA4 = BUILDER.comment("Dragonborn A4 cooldown (0.0)").define("DragonbornA4", (0.0));
		DRAGONBORNPASSIVE = BUILDER.comment("Dragonborn Passive cooldown (0.0)").define("DragonbornPassive", (0.0));
		DRAGONBORNHP = BUILDER.comment("Dragonborn HP Modifier (0.0)").define("DragonbornHP", (0.0));
		DRAGONBORNHEIGHT = BUILDER.comment("Dragonborn Height Modifier (0.0)").define("DragonbornHeight", (0.0));
		DRAGONBORNWIDTH = BUILDER.comment("Dragonborn Width Modifier (0.0)").define("DragonbornWidth", (0.0));
		BUILDER.pop();

		// Each push is closed by a pop before the next one, so test124, test324 and test654 each
		// sit in their own section rather than nesting.
		BUILDER.push("Dragonborn 2");
		TEST124 = BUILDER.define("test124", true);
		BUILDER.pop();
		BUILDER.push("Dragonborn 3");
		TEST324 = BUILDER.define("test324", true);
		BUILDER.pop();
		BUILDER.push("Dragonborn 4");
		TEST654 = BUILDER.define("test654", true);
		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}
