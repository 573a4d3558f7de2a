/*
 * Builds a Forge config spec holding the Harpy settings: two booleans and nine doubles, each with
 * its default, all under one Harpy section. The static block fills BUILDER and freezes the result
 * into SPEC the first time the class is loaded. Other code then reads each setting through its
 * ConfigValue field.
 */
package mc.sayda.creraces.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class HarpyCommonConfiguration {
    /**
     * Must stay above the static block, because static initializers run in source order; moved
     * below it, BUILDER would still be null when push is called.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Boolean> HARPYALLOW;
    public static final ForgeConfigSpec.ConfigValue<Double> HARPYA1;
    public static final ForgeConfigSpec.ConfigValue<Double> HARPYA2;
    public static final ForgeConfigSpec.ConfigValue<Double> HARPYA3;
    public static final ForgeConfigSpec.ConfigValue<Double> HARPYA4;
    public static final ForgeConfigSpec.ConfigValue<Double> HARPYPASSIVE;
    public static final ForgeConfigSpec.ConfigValue<Double> HARPYHP;
    public static final ForgeConfigSpec.ConfigValue<Double> HARPYHEIGHT;
    public static final ForgeConfigSpec.ConfigValue<Double> HARPYWIDTH;
    public static final ForgeConfigSpec.ConfigValue<Double> HARPYDRAIN;
    public static final ForgeConfigSpec.ConfigValue<Boolean> HARPYFALL;

    static
    {
        BUILDER.push("Harpy");

        HARPYALLOW = BUILDER.comment("Allow the Harpy? (True)").define("HarpyAllow", true);
        // Each define is given only a default, so the stored value is checked for type alone and
        // no range is enforced; zero or negative cooldowns pass unchanged.
        HARPYA1 = BUILDER.comment("Harpy A1 cooldown (480.0)").define("HarpyA1", 480.0);
        HARPYA2 = BUILDER.comment("Harpy A2 cooldown (500.0)").define("HarpyA2", 500.0);
        HARPYA3 = BUILDER.comment("Harpy A3 cooldown (0.0)").define("HarpyA3", 0.0);
        HARPYA4 = BUILDER.comment("Harpy A4 cooldown (0.0)").define("HarpyA4", 0.0);
        HARPYPASSIVE = BUILDER.comment("Harpy Passive cooldown (0.0)").define("HarpyPassive", 0.0);
        HARPYHP = BUILDER.comment("Harpy HP Modifier (-4.0)").define("HarpyHP", -4.0);
        HARPYHEIGHT = BUILDER.comment("Harpy Height Modifier (-0.08)").define("HarpyHeight", -0.08);
        HARPYWIDTH = BUILDER.comment("Harpy Width Modifier (-0.08)").define("HarpyWidth", -0.08);
        HARPYDRAIN = BUILDER.comment("Harpy Energy Drain (0.6)").define("HarpyDrain", 0.6);
        HARPYFALL = BUILDER.comment("Make the Harpy cancel flight once hit?").define("HarpyFall", true);

        BUILDER.pop();

        SPEC = BUILDER.build();
    }

}
