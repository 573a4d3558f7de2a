/*
 * Builds a Forge config spec for the Kitsune: an allow switch, eight doubles and a LoseTail
 * boolean, all in a single Kitsune section, frozen into SPEC when the class first loads. The class
 * has its own BUILDER, so its SPEC holds only these keys.
 */
package mc.sayda.creraces.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class KitsuneCommonConfiguration {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Boolean> KITSUNEALLOW;
    public static final ForgeConfigSpec.ConfigValue<Double> KITSUNEA1;
    public static final ForgeConfigSpec.ConfigValue<Double> KITSUNEA2;
    public static final ForgeConfigSpec.ConfigValue<Double> KITSUNEA3;
    public static final ForgeConfigSpec.ConfigValue<Double> KITSUNEA4;
    public static final ForgeConfigSpec.ConfigValue<Double> KITSUNEPASSIVE;
    public static final ForgeConfigSpec.ConfigValue<Double> KITSUNEHP;
    public static final ForgeConfigSpec.ConfigValue<Double> KITSUNEHEIGHT;
    public static final ForgeConfigSpec.ConfigValue<Double> KITSUNEWIDTH;
    public static final ForgeConfigSpec.ConfigValue<Boolean> LOSETAIL;

    static
    {
        // push and pop bracket the section, so each key below is stored as Kitsune.<name>; for
        // example, Kitsune.KitsuneA1 has the default 500.0.
        BUILDER.push("Kitsune");

        KITSUNEALLOW = BUILDER.comment("Allow the Kitsune? (True)").define("KitsuneAllow", true);
        // The parenthesized number in each comment string is plain text shown in the file, while
        // the real default is the second argument to define, so both must be edited together.
        KITSUNEA1 = BUILDER.comment("Kitsune A1 cooldown (500.0)").define("KitsuneA1", 500.0);
        KITSUNEA2 = BUILDER.comment("Kitsune A2 cooldown (60.0)").define("KitsuneA2", 60.0);
        KITSUNEA3 = BUILDER.comment("Kitsune A3 cooldown (0.0)").define("KitsuneA3", 0.0);
        KITSUNEA4 = BUILDER.comment("Kitsune A4 cooldown (0.0)").define("KitsuneA4", 0.0);
        KITSUNEPASSIVE = BUILDER.comment("Kitsune Passive cooldown (36000.0)").define("KitsunePassive", 36000.0);
        KITSUNEHP = BUILDER.comment("Kitsune HP Modifier (-18.0)").define("KitsuneHP", -18.0);
        KITSUNEHEIGHT = BUILDER.comment("Kitsune Height (0.0)").define("KitsuneHeight", 0.0);
        KITSUNEWIDTH = BUILDER.comment("Kitsune Width (0.0)").define("KitsuneWidth", 0.0);
        LOSETAIL = BUILDER.comment("Lose a tail on death?").define("LoseTail", true);

        BUILDER.pop();

        SPEC = BUILDER.build();
    }
}
