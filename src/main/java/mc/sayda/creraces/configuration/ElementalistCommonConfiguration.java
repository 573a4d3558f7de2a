/*
 * Builds the common config spec for the Elementalist. A single section holds an allow switch and
 * doubles for four ability cooldowns, a passive cooldown, and HP, height and width modifiers. The
 * static block runs at class load, defines each value on the shared builder under the Elementalist
 * section, and then builds SPEC, so every field is bound before it is read.
 */
package mc.sayda.creraces.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class ElementalistCommonConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ELEMENTALISTALLOW;
	public static final ForgeConfigSpec.ConfigValue<Double> ELEMENTALISTA1;
	public static final ForgeConfigSpec.ConfigValue<Double> ELEMENTALISTA2;
	public static final ForgeConfigSpec.ConfigValue<Double> ELEMENTALISTA3;
	public static final ForgeConfigSpec.ConfigValue<Double> ELEMENTALISTA4;
	public static final ForgeConfigSpec.ConfigValue<Double> ELEMENTALISTPASSIVE;
	public static final ForgeConfigSpec.ConfigValue<Double> ELEMENTALISTHP;
	public static final ForgeConfigSpec.ConfigValue<Double> ELEMENTALISTHEIGHT;
	public static final ForgeConfigSpec.ConfigValue<Double> ELEMENTALISTWIDTH;

	static {
		BUILDER.push("Elementalist");
		ELEMENTALISTALLOW = BUILDER.comment("Allow the Elementalist? (True)").define("ElementalistAllow", true);
		// A1 defaults to 0.0 while A2 through A4 default to 220.0, 260.0 and 260.0. The key for
		// A2, for example, is Elementalist.ElementalistA2.
		ELEMENTALISTA1 = BUILDER.comment("Elementalist A1 cooldown (0.0)").define("ElementalistA1", (0.0));
		ELEMENTALISTA2 = BUILDER.comment("Elementalist A2 cooldown (220.0)").define("ElementalistA2", (220.0));
		ELEMENTALISTA3 = BUILDER.comment("Elementalist A3 cooldown (260.0)").define("ElementalistA3", (260.0));
		ELEMENTALISTA4 = BUILDER.comment("Elementalist A4 cooldown (260.0)").define("ElementalistA4", (260.0));
		// The passive cooldown and all three modifiers default to 0.0. Each comment string
		// restates its default as text that is not checked against the define.
		ELEMENTALISTPASSIVE = BUILDER.comment("Elementalist Passive cooldown (0.0)").define("ElementalistPassive", (0.0));
		ELEMENTALISTHP = BUILDER.comment("Elementalist HP Modifier (0.0)").define("ElementalistHP", (0.0));
		ELEMENTALISTHEIGHT = BUILDER.comment("Elementalist Height Modifier (0.0)").define("ElementalistHeight", (0.0));
		ELEMENTALISTWIDTH = BUILDER.comment("Elementalist Width Modifier (0.0)").define("ElementalistWidth", (0.0));
		BUILDER.pop();
		// SPEC is assigned only after the pop, so the section is closed before the spec is built.
		SPEC = BUILDER.build();
	}
}
