/*
 * Defines two parallel settings sections, CustomRace1 and CustomRace2. Each holds a display name,
 * a datapack namespace, a four-abilities flag and three double cooldowns defaulting to 0.0. The
 * static block fills each section between push and pop, then builds SPEC from everything defined.
 */
package mc.sayda.creraces.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Two custom race slots; each runs the function <datapack>:make_race when chosen.
 */
public class CustomRacesConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	/**
	 * CR1 fields belong to section CustomRace1 and CR2 fields to CustomRace2. The config keys
	 * repeat the prefix (for example CR1A1 and CR2A1), so they stay distinct even outside their
	 * sections.
	 */
	public static final ForgeConfigSpec.ConfigValue<String> CR1NAME;
	public static final ForgeConfigSpec.ConfigValue<String> CR1DATAPACK;
	public static final ForgeConfigSpec.ConfigValue<Boolean> CR1USE4ABILITIES;
	public static final ForgeConfigSpec.ConfigValue<Double> CR1PASSIVE;
	public static final ForgeConfigSpec.ConfigValue<Double> CR1A1;
	public static final ForgeConfigSpec.ConfigValue<Double> CR1A2;
	public static final ForgeConfigSpec.ConfigValue<String> CR2NAME;
	public static final ForgeConfigSpec.ConfigValue<String> CR2DATAPACK;
	public static final ForgeConfigSpec.ConfigValue<Boolean> CR2USE4ABILITIES;
	public static final ForgeConfigSpec.ConfigValue<Double> CR2PASSIVE;
	public static final ForgeConfigSpec.ConfigValue<Double> CR2A1;
	public static final ForgeConfigSpec.ConfigValue<Double> CR2A2;

	static {
		BUILDER.push("CustomRace1");
		CR1NAME = BUILDER.comment("Custom race 1 name (Custom Race 1)").define("CR1Name", "Custom Race 1");
		// The defaults cr1 and cr2 differ, so the two slots use separate namespaces unless a user
		// sets both to the same value.
		CR1DATAPACK = BUILDER.comment("Custom race 1 datapack namespace (cr1)").define("CR1Datapack", "cr1");
		CR1USE4ABILITIES = BUILDER.comment("Custom race 1 uses 4 abilities? (False)").define("CR1Use4Abilities", false);
		// Written as 0.0 rather than 0 so the default is a Double, matching the declared
		// ConfigValue type.
		CR1PASSIVE = BUILDER.comment("Custom race 1 Passive cooldown (0.0)").define("CR1Passive", (0.0));
		CR1A1 = BUILDER.comment("Custom race 1 A1 cooldown (0.0)").define("CR1A1", (0.0));
		CR1A2 = BUILDER.comment("Custom race 1 A2 cooldown (0.0)").define("CR1A2", (0.0));
		// Popping before the second push makes CustomRace2 a sibling section, not one nested
		// inside CustomRace1.
		BUILDER.pop();
		BUILDER.push("CustomRace2");
		CR2NAME = BUILDER.comment("Custom race 2 name (Custom Race 2)").define("CR2Name", "Custom Race 2");
		CR2DATAPACK = BUILDER.comment("Custom race 2 datapack namespace (cr2)").define("CR2Datapack", "cr2");
		CR2USE4ABILITIES = BUILDER.comment("Custom race 2 uses 4 abilities? (False)").define("CR2Use4Abilities", false);
		CR2PASSIVE = BUILDER.comment("Custom race 2 Passive cooldown (0.0)").define("CR2Passive", (0.0));
		CR2A1 = BUILDER.comment("Custom race 2 A1 cooldown (0.0)").define("CR2A1", (0.0));
		CR2A2 = BUILDER.comment("Custom race 2 A2 cooldown (0.0)").define("CR2A2", (0.0));
		BUILDER.pop();
		// Built after both sections close, so it holds all twelve values.
		SPEC = BUILDER.build();
	}
}
