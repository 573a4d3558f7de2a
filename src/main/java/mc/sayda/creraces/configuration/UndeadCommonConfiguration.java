/*
 * Declares the Undead race settings as a Forge common config spec. Besides the allow flag,
 * cooldowns and size and health modifiers, it defines a summon cap and two remains settings, all
 * in one Undead section. The static block must define every entry before SPEC is built, and
 * readers use the ConfigValue fields once Forge has loaded the file.
 */
package mc.sayda.creraces.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class UndeadCommonConfiguration {

    /**
     * Created before the static block runs, so push and every define have a builder to call.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Boolean> UNDEADALLOW;
    public static final ForgeConfigSpec.ConfigValue<Double> UNDEADA1;
    public static final ForgeConfigSpec.ConfigValue<Double> UNDEADA2;
    public static final ForgeConfigSpec.ConfigValue<Double> UNDEADA3;
    public static final ForgeConfigSpec.ConfigValue<Double> UNDEADA4;
    public static final ForgeConfigSpec.ConfigValue<Double> UNDEADPASSIVE;

    public static final ForgeConfigSpec.ConfigValue<Double> UNDEADHP;
    public static final ForgeConfigSpec.ConfigValue<Double> UNDEADHEIGHT;
    public static final ForgeConfigSpec.ConfigValue<Double> UNDEADWIDTH;

    public static final ForgeConfigSpec.ConfigValue<Double> UNDEADCAP;
    public static final ForgeConfigSpec.ConfigValue<Double> REMAINSDECAY;
    public static final ForgeConfigSpec.ConfigValue<Double> REMAINSCAP;

    static {
        // Every key defined until pop is stored under the Undead section, for example
        // Undead.UndeadA4.
        BUILDER.push("Undead");

        UNDEADALLOW = BUILDER.comment("Allow the Undead? (True)")
                .define("UndeadAllow", true);
        UNDEADA1 = BUILDER.comment("Undead A1 cooldown (420.0)")
                .define("UndeadA1", 420.0);
        UNDEADA2 = BUILDER.comment("Undead A2 cooldown (420.0)")
                .define("UndeadA2", 420.0);
        UNDEADA3 = BUILDER.comment("Undead A3 cooldown (420.0)")
                .define("UndeadA3", 420.0);
        // The Double default fixes the entry's type. The value used is the second argument to
        // define, not the number quoted in the comment string.
        UNDEADA4 = BUILDER.comment("Undead A4 cooldown (4200.0)")
                .define("UndeadA4", 2400.0);
        UNDEADPASSIVE = BUILDER.comment("Undead Passive cooldown (100.0)")
                .define("UndeadPassive", 100.0);
        UNDEADHP = BUILDER.comment("Undead HP Modifier (0.0)")
                .define("UndeadHP", 0.0);
        UNDEADHEIGHT = BUILDER.comment("Undead Height Modifier (0.0)")
                .define("UndeadHeight", 0.0D);
        UNDEADWIDTH = BUILDER.comment("Undead Width Modifier (0.0)")
                .define("UndeadWidth", 0.0D);

        // The caps are typed as Double like the other entries, so a whole number such as 20 in the
        // file does not match and is reset to 20.0.
        UNDEADCAP = BUILDER.comment("Undead Summon Cap (20.0)")
                .define("UndeadCap", 20.0);
        // No range is set, so any double is accepted here, including zero or negatives.
        REMAINSDECAY = BUILDER.comment("Remains Decay time (1200.0)")
                .define("RemainsDecay", 1200.0);
        REMAINSCAP = BUILDER.comment("Undead Remains Cap (0.0)")
                .define("RemainsCap", 0.0);

        BUILDER.pop();

        // Built after pop, so all twelve Undead entries above are part of SPEC.
        SPEC = BUILDER.build();
    }
}
