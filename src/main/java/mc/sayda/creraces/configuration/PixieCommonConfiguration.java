/*
 * Builds a Forge config spec for the Pixie: an allow switch and eight doubles in one Pixie
 * section, frozen into SPEC the first time the class is loaded. Other code reads each value
 * through its ConfigValue field.
 */
package mc.sayda.creraces.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class PixieCommonConfiguration {
    /**
     * Must precede the static block, since static initializers run in source order and push would
     * otherwise be called on null.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Boolean> PIXIEALLOW;
    public static final ForgeConfigSpec.ConfigValue<Double> PIXIEA1;
    public static final ForgeConfigSpec.ConfigValue<Double> PIXIEA2;
    public static final ForgeConfigSpec.ConfigValue<Double> PIXIEA3;
    public static final ForgeConfigSpec.ConfigValue<Double> PIXIEA4;
    public static final ForgeConfigSpec.ConfigValue<Double> PIXIEPASSIVE;
    public static final ForgeConfigSpec.ConfigValue<Double> PIXIEHP;
    public static final ForgeConfigSpec.ConfigValue<Double> PIXIEHEIGHT;
    public static final ForgeConfigSpec.ConfigValue<Double> PIXIEWIDTH;

    static
    {
        BUILDER.push("Pixie");

        PIXIEALLOW = BUILDER.comment("Allow the Pixie? (True)").define("PixieAllow", true);
        PIXIEA1 = BUILDER.comment("Pixie A1 cooldown (520.0)").define("PixieA1", 520.0);
        PIXIEA2 = BUILDER.comment("Pixie A2 cooldown (680.0)").define("PixieA2", 680.0);
        PIXIEA3 = BUILDER.comment("Pixie A3 cooldown (1250.0)").define("PixieA3", 1250.0);
        PIXIEA4 = BUILDER.comment("Pixie A4 cooldown (360.0)").define("PixieA4", 360.0);
        PIXIEPASSIVE = BUILDER.comment("Pixie Passive cooldown (0.0)").define("PixiePassive", 0.0);
        // No range is checked, because define receives only a default, so -14.0 is accepted as is,
        // as would be any other double.
        PIXIEHP = BUILDER.comment("Pixie HP Modifier (-14.0)").define("PixieHP", -14.0);
        PIXIEHEIGHT = BUILDER.comment("Pixie Height Modifier (-0.8)").define("PixieHeight", -0.8);
        PIXIEWIDTH = BUILDER.comment("Pixie Width Modifier (-0.8)").define("PixieWidth", -0.8);

        BUILDER.pop();

        SPEC = BUILDER.build();
    }
}
