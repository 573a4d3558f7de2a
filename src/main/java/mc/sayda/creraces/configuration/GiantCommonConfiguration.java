/*
 * Defines the Giant's common config section with Forge's builder, containing an allow flag, five
 * cooldowns, and HP, height and width modifiers, all built into SPEC in the static initializer.
 * The class has its own BUILDER, so its keys stay apart from the other race classes, and other
 * code reads the public ConfigValue fields once SPEC is loaded.
 */
package mc.sayda.creraces.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class GiantCommonConfiguration {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Boolean> GIANTALLOW;
    public static final ForgeConfigSpec.ConfigValue<Double> GIANTA1;
    public static final ForgeConfigSpec.ConfigValue<Double> GIANTA2;
    public static final ForgeConfigSpec.ConfigValue<Double> GIANTA3;
    public static final ForgeConfigSpec.ConfigValue<Double> GIANTA4;
    public static final ForgeConfigSpec.ConfigValue<Double> GIANTPASSIVE;
    public static final ForgeConfigSpec.ConfigValue<Double> GIANTHP;
    public static final ForgeConfigSpec.ConfigValue<Double> GIANTHEIGHT;
    public static final ForgeConfigSpec.ConfigValue<Double> GIANTWIDTH;

    static {

        // GIANT
        BUILDER.push("Giant");

        // The key sits under the Giant section because it is defined after push("Giant").
        GIANTALLOW = BUILDER.comment("Allow the Giant? (True)").define("GiantAllow", true);
        GIANTA1 = BUILDER.comment("Giant A1 cooldown (1200.0)").define("GiantA1", 1200.0D);
        GIANTA2 = BUILDER.comment("Giant A2 cooldown (880.0)").define("GiantA2", 880.0D);
        GIANTA3 = BUILDER.comment("Giant A3 cooldown (0.0)").define("GiantA3", 0.0D);
        GIANTA4 = BUILDER.comment("Giant A4 cooldown (0.0)").define("GiantA4", 0.0D);
        GIANTPASSIVE = BUILDER.comment("Giant Passive cooldown (0.0)").define("GiantPassive", 0.0D);
        // The Giant modifiers are positive (12.0 HP, 1.0 height and width), the opposite sign to
        // the fairy defaults.
        GIANTHP = BUILDER.comment("Giant HP Modifier (12.0)").define("GiantHP", 12.0D);
        GIANTHEIGHT = BUILDER.comment("Giant Height Modifier (1.0)").define("GiantHeight", 1.0D);
        GIANTWIDTH = BUILDER.comment("Giant Width Modifier (1.0)").define("GiantWidth", 1.0D);

        BUILDER.pop();

        // build follows pop, so SPEC holds all nine Giant keys.
        SPEC = BUILDER.build();

    }
}
