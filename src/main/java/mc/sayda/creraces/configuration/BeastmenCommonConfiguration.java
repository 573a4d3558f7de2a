/*
 * Builds the common config spec for the Beastmen races. The Wolfman section holds an allow switch
 * and doubles for four ability cooldowns, a passive cooldown, HP, height and width modifiers, and
 * a stack limit. Three further sections each hold one boolean that defaults to true. The static
 * block runs once at class load: it defines every value on the shared builder and then builds
 * SPEC, so each ConfigValue field is bound to a key in SPEC before any code reads it.
 */
package mc.sayda.creraces.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class BeastmenCommonConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> WOLFMANALLOW;
	public static final ForgeConfigSpec.ConfigValue<Double> WOLFMANA1;
	public static final ForgeConfigSpec.ConfigValue<Double> WOLFMANA2;
	public static final ForgeConfigSpec.ConfigValue<Double> WOLFMANA3;
	public static final ForgeConfigSpec.ConfigValue<Double> WOLFMANA4;
	public static final ForgeConfigSpec.ConfigValue<Double> WOLFMANPASSIVE;
	public static final ForgeConfigSpec.ConfigValue<Double> WOLFMANHP;
	public static final ForgeConfigSpec.ConfigValue<Double> WOLFMANHEIGHT;
	public static final ForgeConfigSpec.ConfigValue<Double> WOLFMANWIDTH;
	public static final ForgeConfigSpec.ConfigValue<Double> WOLFMANSTACKLIMIT;

	public static final ForgeConfigSpec.ConfigValue<Boolean> TEST765;
	public static final ForgeConfigSpec.ConfigValue<Boolean> TEST867;
	public static final ForgeConfigSpec.ConfigValue<Boolean> TEST361;

	static {
		// Keys defined between push and pop are nested under the section name, so WOLFMANA1 is
		// read from Wolfman.WolfmanA1 with a default of 380.0. Each push needs its matching pop
		// before build.
		BUILDER.push("Wolfman");
		WOLFMANALLOW = BUILDER.comment("Allow the Wolfman? (True)").define("WolfmanAllow", true);
		// The default shown in each comment string is plain text, so changing a define default
		// without editing its comment leaves the help text out of date.
		WOLFMANA1 = BUILDER.comment("Wolfman A1 cooldown (380.0)").define("WolfmanA1", (380.0));
		WOLFMANA2 = BUILDER.comment("Wolfman A2 cooldown (140.0)").define("WolfmanA2", (140.0));
		WOLFMANA3 = BUILDER.comment("Wolfman A3 cooldown (0.0)").define("WolfmanA3", (0.0));
		WOLFMANA4 = BUILDER.comment("Wolfman A4 cooldown (0.0)").define("WolfmanA4", (0.0));
		WOLFMANPASSIVE = BUILDER.comment("Wolfman Passive cooldown (0.0)").define("WolfmanPassive", (0.0));
		WOLFMANHP = BUILDER.comment("Wolfman HP Modifier (0.0)").define("WolfmanHP", (0.0));
		WOLFMANHEIGHT = BUILDER.comment("Wolfman Height Modifier (0.0)").define("WolfmanHeight", (0.0));
		WOLFMANWIDTH = BUILDER.comment("Wolfman Width Modifier (0.0)").define("WolfmanWidth", (0.0));
		WOLFMANSTACKLIMIT = BUILDER.comment("Wolfman Stack Limit (256.0)").define("WolfmanStackLimit", (256.0));
		BUILDER.pop();

		// Each numbered section holds one boolean, for example "Beastmen 2".test765, which
		// defaults to true.
		BUILDER.push("Beastmen 2");
		TEST765 = BUILDER.define("test765", true);
		BUILDER.pop();
		BUILDER.push("Beastmen 3");
		TEST867 = BUILDER.define("test867", true);
		BUILDER.pop();
		BUILDER.push("Beastmen 4");
		TEST361 = BUILDER.define("test361", true);
		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}
