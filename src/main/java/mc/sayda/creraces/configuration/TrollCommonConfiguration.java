/*
 * Declares the Troll race settings as one Forge common config section. The section holds an allow
 * flag, cooldowns for A1 to A4 and the passive, and health, height and width modifiers, each with
 * a default written into the file. The ConfigValue fields hold live values only after Forge loads
 * SPEC.
 */
package mc.sayda.creraces.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class TrollCommonConfiguration {

    /**
     * Must be assigned before the static block, since field initializers and static blocks run in
     * source order.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Boolean> TROLLALLOW;
    public static final ForgeConfigSpec.ConfigValue<Double> TROLLA1;
    public static final ForgeConfigSpec.ConfigValue<Double> TROLLA2;
    public static final ForgeConfigSpec.ConfigValue<Double> TROLLA3;
    public static final ForgeConfigSpec.ConfigValue<Double> TROLLA4;
    public static final ForgeConfigSpec.ConfigValue<Double> TROLLPASSIVE;

    public static final ForgeConfigSpec.ConfigValue<Double> TROLLHP;
    public static final ForgeConfigSpec.ConfigValue<Double> TROLLHEIGHT;
    public static final ForgeConfigSpec.ConfigValue<Double> TROLLWIDTH;

    static {
        // Opens the Troll section, so each key below is stored under it, for example
        // Troll.TrollA1.
        BUILDER.push("Troll");

        TROLLALLOW = BUILDER.comment("Allow the Troll? (True)")
                .define("TrollAllow", true);
        // The Double default fixes the entry's type. A file value of 400 without a decimal point
        // does not match and is replaced by 400.0.
        TROLLA1 = BUILDER.comment("Troll A1 cooldown (400.0)")
                .define("TrollA1", 400.0);
        TROLLA2 = BUILDER.comment("Troll A2 cooldown (320.0)")
                .define("TrollA2", 320.0);
        TROLLA3 = BUILDER.comment("Troll A3 cooldown (0.0)")
                .define("TrollA3", 0.0);
        TROLLA4 = BUILDER.comment("Troll A4 cooldown (0.0)")
                .define("TrollA4", 0.0);
        TROLLPASSIVE = BUILDER.comment("Troll Passive cooldown (240.0)")
                .define("TrollPassive", 240.0);
        // No range is set, so the loader keeps any double written here, whether positive or
        // negative.
        TROLLHP = BUILDER.comment("Troll HP Modifier (4.0)")
                .define("TrollHP", 4.0);
        TROLLHEIGHT = BUILDER.comment("Troll Height Modifier (0.2)")
                .define("TrollHeight", 0.2D);
        TROLLWIDTH = BUILDER.comment("Troll Width Modifier (0.2)")
                .define("TrollWidth", 0.2D);

        BUILDER.pop();

        // Built after the section is closed with pop. Keys defined later would not be part of
        // SPEC.
        SPEC = BUILDER.build();
    }
}
