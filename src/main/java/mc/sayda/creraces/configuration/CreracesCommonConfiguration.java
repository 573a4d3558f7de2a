/*
 * Builds a Forge config spec holding three boolean switches under one Compatibility section. The
 * static block defines each switch with a false default, then builds SPEC from what was defined.
 */
package mc.sayda.creraces.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Switches for the commands this mod runs for other mods; all off by default.
 */
public class CreracesCommonConfiguration {
	/**
	 * The builder only collects definitions; nothing is usable until build() runs.
	 */
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> COLDSWEAT;
	public static final ForgeConfigSpec.ConfigValue<Boolean> VAMPIRISM;
	public static final ForgeConfigSpec.ConfigValue<Boolean> WINGS;

	static {
		// Opening the section before the defines puts all three keys inside Compatibility.
		BUILDER.push("Compatibility");
		COLDSWEAT = BUILDER.comment("Cold Sweat compatibility (False)").define("ColdSweat", false);
		VAMPIRISM = BUILDER.comment("Vampirism compatibility (False)").define("Vampirism", false);
		WINGS = BUILDER.comment("Wings compatibility (False)").define("Wings", false);
		BUILDER.pop();
		// Built last, so it includes every value defined above; anything defined after this would
		// be missing.
		SPEC = BUILDER.build();
	}
}
