/*
 * Builds one Forge config spec for four races, Oread, Naiad, Dryad and Aurai, each given the same
 * nine settings: an allow switch, four numbered cooldowns, a passive cooldown and HP, height and
 * width modifiers. The static block pushes a section per race, defines its nine keys and pops
 * before the next race. It then freezes all four sections into a single SPEC, and other code reads
 * each setting through the matching ConfigValue field.
 */
package mc.sayda.creraces.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class NymphCommonConfiguration {
    /**
     * Declared with an initializer above the static block so it exists when that block runs, since
     * Java runs static initializers in source order.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec SPEC;

    /**
     * The four groups of fields mirror each other, each with one boolean and eight doubles; adding
     * a race means a new group here plus a matching push, nine defines and a pop below.
     */
    public static final ForgeConfigSpec.ConfigValue<Boolean> OREADALLOW;
    public static final ForgeConfigSpec.ConfigValue<Double> OREADA1;
    public static final ForgeConfigSpec.ConfigValue<Double> OREADA2;
    public static final ForgeConfigSpec.ConfigValue<Double> OREADA3;
    public static final ForgeConfigSpec.ConfigValue<Double> OREADA4;
    public static final ForgeConfigSpec.ConfigValue<Double> OREADPASSIVE;
    public static final ForgeConfigSpec.ConfigValue<Double> OREADHP;
    public static final ForgeConfigSpec.ConfigValue<Double> OREADHEIGHT;
    public static final ForgeConfigSpec.ConfigValue<Double> OREADWIDTH;

    public static final ForgeConfigSpec.ConfigValue<Boolean> NAIADALLOW;
    public static final ForgeConfigSpec.ConfigValue<Double> NAIADA1;
    public static final ForgeConfigSpec.ConfigValue<Double> NAIADA2;
    public static final ForgeConfigSpec.ConfigValue<Double> NAIADA3;
    public static final ForgeConfigSpec.ConfigValue<Double> NAIADA4;
    public static final ForgeConfigSpec.ConfigValue<Double> NAIADPASSIVE;
    public static final ForgeConfigSpec.ConfigValue<Double> NAIADHP;
    public static final ForgeConfigSpec.ConfigValue<Double> NAIADHEIGHT;
    public static final ForgeConfigSpec.ConfigValue<Double> NAIADWIDTH;

    public static final ForgeConfigSpec.ConfigValue<Boolean> DRYADALLOW;
    public static final ForgeConfigSpec.ConfigValue<Double> DRYADA1;
    public static final ForgeConfigSpec.ConfigValue<Double> DRYADA2;
    public static final ForgeConfigSpec.ConfigValue<Double> DRYADA3;
    public static final ForgeConfigSpec.ConfigValue<Double> DRYADA4;
    public static final ForgeConfigSpec.ConfigValue<Double> DRYADPASSIVE;
    public static final ForgeConfigSpec.ConfigValue<Double> DRYADHP;
    public static final ForgeConfigSpec.ConfigValue<Double> DRYADHEIGHT;
    public static final ForgeConfigSpec.ConfigValue<Double> DRYADWIDTH;

    public static final ForgeConfigSpec.ConfigValue<Boolean> AURAIALLOW;
    public static final ForgeConfigSpec.ConfigValue<Double> AURAIA1;
    public static final ForgeConfigSpec.ConfigValue<Double> AURAIA2;
    public static final ForgeConfigSpec.ConfigValue<Double> AURAIA3;
    public static final ForgeConfigSpec.ConfigValue<Double> AURAIA4;
    public static final ForgeConfigSpec.ConfigValue<Double> AURAIPASSIVE;
    public static final ForgeConfigSpec.ConfigValue<Double> AURAIHP;
    public static final ForgeConfigSpec.ConfigValue<Double> AURAIHEIGHT;
    public static final ForgeConfigSpec.ConfigValue<Double> AURAIWIDTH;

    static {
        // Every define between this push and the next pop is stored under Oread, so the file key
        // for OREADA1 is Oread.OreadA1.
        BUILDER.push("Oread");

        OREADALLOW = BUILDER.comment("Allow the Oread? (True)").define("OreadAllow", true);
        OREADA1 = BUILDER.comment("Oread A1 cooldown (240.0)").define("OreadA1", 240.0);
        OREADA2 = BUILDER.comment("Oread A2 cooldown (360.0)").define("OreadA2", 360.0);
        OREADA3 = BUILDER.comment("Oread A3 cooldown (0.0)").define("OreadA3", 0.0);
        // The parenthesized number in each comment is plain text and the real default is the
        // second argument to define, so both must change together, as with 100.0 here.
        OREADA4 = BUILDER.comment("Oread A4 cooldown (100.0)").define("OreadA4", 100.0);
        OREADPASSIVE = BUILDER.comment("Oread Passive cooldown (500.0)").define("OreadPassive", 500.0);
        OREADHP = BUILDER.comment("Oread HP Modifier (-4.0)").define("OreadHP", -4.0);
        OREADHEIGHT = BUILDER.comment("Oread Height Modifier (0.1)").define("OreadHeight", 0.1);
        OREADWIDTH = BUILDER.comment("Oread Width Modifier (0.0)").define("OreadWidth", 0.0);

        // Popping before the next push is needed; without it Naiad would be nested inside Oread
        // and its keys would become Oread.Naiad.NaiadA1 and so on.
        BUILDER.pop();

        // Naiad, Dryad and Aurai follow the same key pattern with the race name as prefix, so
        // their keys stay distinct from Oread's.
        BUILDER.push("Naiad");

        NAIADALLOW = BUILDER.comment("Allow the Naiad? (True)").define("NaiadAllow", true);
        NAIADA1 = BUILDER.comment("Naiad A1 cooldown (180.0)").define("NaiadA1", 180.0);
        NAIADA2 = BUILDER.comment("Naiad A2 cooldown (240.0)").define("NaiadA2", 240.0);
        NAIADA3 = BUILDER.comment("Naiad A3 cooldown (480.0)").define("NaiadA3", 480.0);
        NAIADA4 = BUILDER.comment("Naiad A4 cooldown (720.0)").define("NaiadA4", 720.0);
        NAIADPASSIVE = BUILDER.comment("Naiad Passive cooldown (0.0)").define("NaiadPassive", 0.0);
        NAIADHP = BUILDER.comment("Naiad HP Modifier (-4.0)").define("NaiadHP", -4.0);
        // Since define gets only a default, any double is kept, negative ones included; no bound
        // applies to these modifiers.
        NAIADHEIGHT = BUILDER.comment("Naiad Height Modifier (0.1)").define("NaiadHeight", 0.1);
        NAIADWIDTH = BUILDER.comment("Naiad Width Modifier (0.0)").define("NaiadWidth", 0.0);

        BUILDER.pop();

        BUILDER.push("Dryad");

        DRYADALLOW = BUILDER.comment("Allow the Dryad? (True)").define("DryadAllow", true);
        DRYADA1 = BUILDER.comment("Dryad A1 cooldown (120.0)").define("DryadA1", 120.0);
        DRYADA2 = BUILDER.comment("Dryad A2 cooldown (240.0)").define("DryadA2", 240.0);
        DRYADA3 = BUILDER.comment("Dryad A3 cooldown (480.0)").define("DryadA3", 480.0);
        DRYADA4 = BUILDER.comment("Dryad A4 cooldown (1800.0)").define("DryadA4", 1800.0);
        DRYADPASSIVE = BUILDER.comment("Dryad Passive cooldown (0.0)").define("DryadPassive", 0.0);
        DRYADHP = BUILDER.comment("Dryad HP Modifier (-4.0)").define("DryadHP", -4.0);
        DRYADHEIGHT = BUILDER.comment("Dryad Height Modifier (0.1)").define("DryadHeight", 0.1);
        DRYADWIDTH = BUILDER.comment("Dryad Width Modifier (0.0)").define("DryadWidth", 0.0);

        BUILDER.pop();

        BUILDER.push("Aurai");

        AURAIALLOW = BUILDER.comment("Allow the Aurai? (True)").define("AuraiAllow", true);
        AURAIA1 = BUILDER.comment("Aurai A1 cooldown (120.0)").define("AuraiA1", 120.0);
        AURAIA2 = BUILDER.comment("Aurai A2 cooldown (320.0)").define("AuraiA2", 320.0);
        AURAIA3 = BUILDER.comment("Aurai A3 cooldown (480.0)").define("AuraiA3", 480.0);
        AURAIA4 = BUILDER.comment("Aurai A4 cooldown (1200.0)").define("AuraiA4", 1200.0);
        AURAIPASSIVE = BUILDER.comment("Aurai Passive cooldown (0.0)").define("AuraiPassive", 0.0);
        AURAIHP = BUILDER.comment("Aurai HP Modifier (-4.0)").define("AuraiHP", -4.0);
        AURAIHEIGHT = BUILDER.comment("Aurai Height Modifier (0.1)").define("AuraiHeight", 0.1);
        AURAIWIDTH = BUILDER.comment("Aurai Width Modifier (0.0)").define("AuraiWidth", 0.0);

        // The last pop returns the builder to the top level, and build should follow only once
        // every push has been matched.
        BUILDER.pop();

        // SPEC is final and built once, so a setting defined after this line would not be part of
        // it.
        SPEC = BUILDER.build();
    }
}
