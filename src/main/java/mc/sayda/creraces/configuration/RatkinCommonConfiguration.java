/*
 * Declares the Ratkin race settings as a Forge common config spec: a static builder collects one
 * section of typed entries, each with a file comment and a default, and the finished spec is
 * exposed as SPEC. Other code reads the current values through the ConfigValue fields, and Forge
 * only allows that once the spec has been loaded from its file.
 */
package mc.sayda.creraces.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class RatkinCommonConfiguration {

    /**
     * This is a field initializer placed above the static block, and both run in text order.
     * Moving it below the block would leave it null when push is called, and the class would fail
     * to initialize.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Boolean> RATKINALLOW;
    public static final ForgeConfigSpec.ConfigValue<Double> RATKINA1;
    public static final ForgeConfigSpec.ConfigValue<Double> RATKINA2;
    public static final ForgeConfigSpec.ConfigValue<Double> RATKINA3;
    public static final ForgeConfigSpec.ConfigValue<Double> RATKINA4;
    public static final ForgeConfigSpec.ConfigValue<Double> RATKINPASSIVE;

    public static final ForgeConfigSpec.ConfigValue<Double> RATKINHP;
    public static final ForgeConfigSpec.ConfigValue<Double> RATKINHEIGHT;
    public static final ForgeConfigSpec.ConfigValue<Double> RATKINWIDTH;

    public static final ForgeConfigSpec.ConfigValue<Double> POISONEMITTER;
    public static final ForgeConfigSpec.ConfigValue<Double> RATVENOM;

    static {
        // Every key defined before pop is stored under the Ratkin section, so the A1 entry lives
        // at the path Ratkin.RatkinA1.
        BUILDER.push("Ratkin");

        RATKINALLOW = BUILDER.comment("Allow the Ratkin?")
                .define("RatkinAllow", true);
        // Each type comes from its default, so these entries are Double. A whole number in the
        // file, such as RatkinA1 = 420, does not match that type and is corrected back to 420.0.
        RATKINA1 = BUILDER.comment("Ratkin A1 cooldown (420.0)")
                .define("RatkinA1", 420.0);
        RATKINA2 = BUILDER.comment("Ratkin A2 cooldown (1200.0)")
                .define("RatkinA2", 1200.0);
        RATKINA3 = BUILDER.comment("Ratkin A3 cooldown (360.0)")
                .define("RatkinA3", 360.0);
        RATKINA4 = BUILDER.comment("Ratkin A4 cooldown (0.0)")
                .define("RatkinA4", 0.0);
        RATKINPASSIVE = BUILDER.comment("Ratkin Passive cooldown (12.0)")
                .define("RatkinPassive", 12.0);
        // No range is given, so any double passes, including negative values like this -4.0
        // default.
        RATKINHP = BUILDER.comment("Kitsune HP Modifier (-4.0)")
                .define("RatkinHP", -4.0);
        RATKINHEIGHT = BUILDER.comment("Ratkin Height Modifier (-0.35)")
                .define("RatkinHeight", -0.35D);
        RATKINWIDTH = BUILDER.comment("Ratkin Width Modifier (-0.35)")
                .define("RatkinWidth", -0.35D);

        POISONEMITTER = BUILDER.comment("Poison Emitter duration (1200.0)")
                .define("PoisonEmitter", 1200.0);
        RATVENOM = BUILDER.comment("Rat Venom effect scaling (0.04)")
                .define("RatVenom", 0.04D);

        BUILDER.pop();

        // Built after pop so the section is closed. Any define placed after this line would not
        // become part of SPEC.
        SPEC = BUILDER.build();
    }
}
