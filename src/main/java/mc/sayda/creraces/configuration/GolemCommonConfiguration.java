/*
 * Defines the Golem's common config section with Forge's builder, containing an allow flag, five
 * cooldowns, and HP, height and width modifiers, all built into SPEC in the static initializer.
 * The class has its own BUILDER, so its keys stay apart from the other race classes, and other
 * code reads the public ConfigValue fields once SPEC is loaded.
 */
package mc.sayda.creraces.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class GolemCommonConfiguration {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Boolean> GOLEMALLOW;
    public static final ForgeConfigSpec.ConfigValue<Double> GOLEMA1;
    public static final ForgeConfigSpec.ConfigValue<Double> GOLEMA2;
    public static final ForgeConfigSpec.ConfigValue<Double> GOLEMA3;
    public static final ForgeConfigSpec.ConfigValue<Double> GOLEMA4;
    public static final ForgeConfigSpec.ConfigValue<Double> GOLEMPASSIVE;
    public static final ForgeConfigSpec.ConfigValue<Double> GOLEMHP;
    public static final ForgeConfigSpec.ConfigValue<Double> GOLEMHEIGHT;
    public static final ForgeConfigSpec.ConfigValue<Double> GOLEMWIDTH;

    static {

        // GOLEM
        BUILDER.push("Golem");

        GOLEMALLOW = BUILDER.comment("Allow the Golem? (True)").define("GolemAllow", true);
        // The A1 default of 2200.0 is the largest cooldown default across these classes, ahead of
        // the Giant's 1200.0.
        GOLEMA1 = BUILDER.comment("Golem A1 cooldown (2200.0)").define("GolemA1", 2200.0D);
        GOLEMA2 = BUILDER.comment("Golem A2 cooldown (600.0)").define("GolemA2", 600.0D);
        GOLEMA3 = BUILDER.comment("Golem A3 cooldown (0.0)").define("GolemA3", 0.0D);
        GOLEMA4 = BUILDER.comment("Golem A4 cooldown (0.0)").define("GolemA4", 0.0D);
        GOLEMPASSIVE = BUILDER.comment("Golem Passive cooldown (0.0)").define("GolemPassive", 0.0D);
        // The Golem is the only race here whose HP, height and width modifiers all default to 0.0.
        GOLEMHP = BUILDER.comment("Golem HP Modifier (0.0)").define("GolemHP", 0.0D);
        GOLEMHEIGHT = BUILDER.comment("Golem Height Modifier (0.0)").define("GolemHeight", 0.0D);
        GOLEMWIDTH = BUILDER.comment("Golem Width Modifier (0.0)").define("GolemWidth", 0.0D);

        BUILDER.pop();

        // build follows pop, so SPEC holds all nine Golem keys.
        SPEC = BUILDER.build();

    }
}
