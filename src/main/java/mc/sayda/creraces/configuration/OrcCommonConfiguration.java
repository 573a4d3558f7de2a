/*
 * Builds a Forge config spec for the Orc: an allow switch and eight doubles in one Orc section,
 * frozen into SPEC the first time the class is loaded. Other code reads each value through its
 * ConfigValue field.
 */
package mc.sayda.creraces.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class OrcCommonConfiguration {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Boolean> ORCALLOW;
    public static final ForgeConfigSpec.ConfigValue<Double> ORCA1;
    public static final ForgeConfigSpec.ConfigValue<Double> ORCA2;
    public static final ForgeConfigSpec.ConfigValue<Double> ORCA3;
    public static final ForgeConfigSpec.ConfigValue<Double> ORCA4;
    public static final ForgeConfigSpec.ConfigValue<Double> ORCPASSIVE;
    public static final ForgeConfigSpec.ConfigValue<Double> ORCHP;
    public static final ForgeConfigSpec.ConfigValue<Double> ORCHEIGHT;
    public static final ForgeConfigSpec.ConfigValue<Double> ORCWIDTH;

    static
    {
        // Keys below are stored as Orc.<name>; OrcHP, for example, defaults to 4.0, the only
        // positive HP default among these race classes.
        BUILDER.push("Orc");

        ORCALLOW = BUILDER.comment("Allow the Orc? (True)").define("OrcAllow", true);
        ORCA1 = BUILDER.comment("Orc A1 cooldown (1800.0)").define("OrcA1", 1800.0);
        ORCA2 = BUILDER.comment("Orc A2 cooldown (520.0)").define("OrcA2", 520.0);
        ORCA3 = BUILDER.comment("Orc A3 cooldown (0.0)").define("OrcA3", 0.0);
        ORCA4 = BUILDER.comment("Orc A4 cooldown (0.0)").define("OrcA4", 0.0);
        ORCPASSIVE = BUILDER.comment("Orc Passive cooldown (0.0)").define("OrcPassive", 0.0);
        ORCHP = BUILDER.comment("Orc HP Modifier (4.0)").define("OrcHP", 4.0);
        ORCHEIGHT = BUILDER.comment("Orc Height (0.0)").define("OrcHeight", 0.0);
        ORCWIDTH = BUILDER.comment("Orc Width (0.0)").define("OrcWidth", 0.0);

        BUILDER.pop();

        // build must come after pop so the section is closed, and since SPEC is final, values
        // defined after this line would be missing from it.
        SPEC = BUILDER.build();
    }
}
