/*
 * Declares the Slime race settings as a Forge common config spec. The static block opens one Slime
 * section, defines an allow flag, five cooldowns and three size and health modifiers, closes the
 * section and builds SPEC. Callers read the values through the ConfigValue fields after the spec
 * is loaded.
 */
package mc.sayda.creraces.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class SlimeCommonConfiguration {

    /**
     * Initialized before the static block runs, because the block calls push on it straight away.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Boolean> SLIMEALLOW;
    public static final ForgeConfigSpec.ConfigValue<Double> SLIMEA1;
    public static final ForgeConfigSpec.ConfigValue<Double> SLIMEA2;
    public static final ForgeConfigSpec.ConfigValue<Double> SLIMEA3;
    public static final ForgeConfigSpec.ConfigValue<Double> SLIMEA4;
    public static final ForgeConfigSpec.ConfigValue<Double> SLIMEPASSIVE;

    public static final ForgeConfigSpec.ConfigValue<Double> SLIMEHP;
    public static final ForgeConfigSpec.ConfigValue<Double> SLIMEHEIGHT;
    public static final ForgeConfigSpec.ConfigValue<Double> SLIMEWIDTH;

    static {
        BUILDER.push("Slime");

        // A Boolean entry, so the file must hold true or false. Any other value is reset to the
        // default of true.
        SLIMEALLOW = BUILDER.comment("Allow the Slime? (True)")
                .define("SlimeAllow", true);
        SLIMEA1 = BUILDER.comment("Slime A1 cooldown (720.0)")
                .define("SlimeA1", 720.0);
        SLIMEA2 = BUILDER.comment("Slime A2 cooldown (660.0)")
                .define("SlimeA2", 660.0);
        // Zero is a valid default here. With no range check, any double is accepted, including
        // negatives.
        SLIMEA3 = BUILDER.comment("Slime A3 cooldown (0.0)")
                .define("SlimeA3", 0.0);
        SLIMEA4 = BUILDER.comment("Slime A4 cooldown (0.0)")
                .define("SlimeA4", 0.0);
        SLIMEPASSIVE = BUILDER.comment("Slime Passive cooldown (0.0)")
                .define("SlimePassive", 0.0);
        // Stored as Slime.SlimeHP. A whole number written in the file, such as -10, does not match
        // the Double type and is corrected back to -10.0.
        SLIMEHP = BUILDER.comment("Slime HP Modifier (-10.0)")
                .define("SlimeHP", -10.0);
        SLIMEHEIGHT = BUILDER.comment("Slime Height Modifier (0.0)")
                .define("SlimeHeight", 0.0D);
        SLIMEWIDTH = BUILDER.comment("Slime Width Modifier (0.0)")
                .define("SlimeWidth", 0.0D);

        BUILDER.pop();

        // The spec is built only after pop closes the section, so every Slime key above is
        // included.
        SPEC = BUILDER.build();
    }
}
