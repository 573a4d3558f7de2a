/*
 * Declares the common config options for six fairy variants through one Forge config builder. Each
 * variant gets its own named section holding an allow flag, five cooldown values, and HP, height
 * and width modifiers. The static initializer pushes a section, defines its nine keys, pops back
 * to the top level and repeats for the next variant. Only after the sixth pop does it build SPEC.
 * Other code reads settings through the public ConfigValue fields, which stay tied to SPEC and
 * report what the loaded file holds rather than the defaults written here.
 */
package mc.sayda.creraces.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class FairyCommonConfiguration {
    /**
     * Shared by every section below; each push, comment and define call changes its state, so the
     * calls must run in the order written.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * Assigned last in the static block, after every define, because build captures only the keys
     * defined up to that point.
     */
    public static final ForgeConfigSpec SPEC;

    /**
     * Each fairy variant uses the same nine-field layout of one Boolean switch followed by eight
     * Double settings, and the Dark, Spring, Summer, Autumn and Winter groups below repeat it.
     */
    public static final ForgeConfigSpec.ConfigValue<Boolean> LIGHTFAIRYALLOW;
    /**
     * A1 through A4 and PASSIVE hold cooldown values; define puts no range on them, so any Double
     * in the config file passes through, negatives included.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> LIGHTFAIRYA1;
    public static final ForgeConfigSpec.ConfigValue<Double> LIGHTFAIRYA2;
    public static final ForgeConfigSpec.ConfigValue<Double> LIGHTFAIRYA3;
    public static final ForgeConfigSpec.ConfigValue<Double> LIGHTFAIRYA4;
    public static final ForgeConfigSpec.ConfigValue<Double> LIGHTFAIRYPASSIVE;
    /**
     * HP, height and width are signed modifiers; the fairy defaults are negative (-10.0, -0.8,
     * -0.8), while the Giant class uses positive values and the Golem class zeros.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> LIGHTFAIRYHP;
    public static final ForgeConfigSpec.ConfigValue<Double> LIGHTFAIRYHEIGHT;
    public static final ForgeConfigSpec.ConfigValue<Double> LIGHTFAIRYWIDTH;

    public static final ForgeConfigSpec.ConfigValue<Boolean> DARKFAIRYALLOW;
    public static final ForgeConfigSpec.ConfigValue<Double> DARKFAIRYA1;
    public static final ForgeConfigSpec.ConfigValue<Double> DARKFAIRYA2;
    public static final ForgeConfigSpec.ConfigValue<Double> DARKFAIRYA3;
    public static final ForgeConfigSpec.ConfigValue<Double> DARKFAIRYA4;
    public static final ForgeConfigSpec.ConfigValue<Double> DARKFAIRYPASSIVE;
    public static final ForgeConfigSpec.ConfigValue<Double> DARKFAIRYHP;
    public static final ForgeConfigSpec.ConfigValue<Double> DARKFAIRYHEIGHT;
    public static final ForgeConfigSpec.ConfigValue<Double> DARKFAIRYWIDTH;

    public static final ForgeConfigSpec.ConfigValue<Boolean> SPRINGFAIRYALLOW;
    public static final ForgeConfigSpec.ConfigValue<Double> SPRINGFAIRYA1;
    public static final ForgeConfigSpec.ConfigValue<Double> SPRINGFAIRYA2;
    public static final ForgeConfigSpec.ConfigValue<Double> SPRINGFAIRYA3;
    public static final ForgeConfigSpec.ConfigValue<Double> SPRINGFAIRYA4;
    public static final ForgeConfigSpec.ConfigValue<Double> SPRINGFAIRYPASSIVE;
    public static final ForgeConfigSpec.ConfigValue<Double> SPRINGFAIRYHP;
    public static final ForgeConfigSpec.ConfigValue<Double> SPRINGFAIRYHEIGHT;
    public static final ForgeConfigSpec.ConfigValue<Double> SPRINGFAIRYWIDTH;

    public static final ForgeConfigSpec.ConfigValue<Boolean> SUMMERFAIRYALLOW;
    public static final ForgeConfigSpec.ConfigValue<Double> SUMMERFAIRYA1;
    public static final ForgeConfigSpec.ConfigValue<Double> SUMMERFAIRYA2;
    public static final ForgeConfigSpec.ConfigValue<Double> SUMMERFAIRYA3;
    public static final ForgeConfigSpec.ConfigValue<Double> SUMMERFAIRYA4;
    public static final ForgeConfigSpec.ConfigValue<Double> SUMMERFAIRYPASSIVE;
    public static final ForgeConfigSpec.ConfigValue<Double> SUMMERFAIRYHP;
    public static final ForgeConfigSpec.ConfigValue<Double> SUMMERFAIRYHEIGHT;
    public static final ForgeConfigSpec.ConfigValue<Double> SUMMERFAIRYWIDTH;

    public static final ForgeConfigSpec.ConfigValue<Boolean> AUTUMNFAIRYALLOW;
    public static final ForgeConfigSpec.ConfigValue<Double> AUTUMNFAIRYA1;
    public static final ForgeConfigSpec.ConfigValue<Double> AUTUMNFAIRYA2;
    public static final ForgeConfigSpec.ConfigValue<Double> AUTUMNFAIRYA3;
    public static final ForgeConfigSpec.ConfigValue<Double> AUTUMNFAIRYA4;
    public static final ForgeConfigSpec.ConfigValue<Double> AUTUMNFAIRYPASSIVE;
    public static final ForgeConfigSpec.ConfigValue<Double> AUTUMNFAIRYHP;
    public static final ForgeConfigSpec.ConfigValue<Double> AUTUMNFAIRYHEIGHT;
    public static final ForgeConfigSpec.ConfigValue<Double> AUTUMNFAIRYWIDTH;

    public static final ForgeConfigSpec.ConfigValue<Boolean> WINTERFAIRYALLOW;
    public static final ForgeConfigSpec.ConfigValue<Double> WINTERFAIRYA1;
    public static final ForgeConfigSpec.ConfigValue<Double> WINTERFAIRYA2;
    public static final ForgeConfigSpec.ConfigValue<Double> WINTERFAIRYA3;
    public static final ForgeConfigSpec.ConfigValue<Double> WINTERFAIRYA4;
    public static final ForgeConfigSpec.ConfigValue<Double> WINTERFAIRYPASSIVE;
    public static final ForgeConfigSpec.ConfigValue<Double> WINTERFAIRYHP;
    public static final ForgeConfigSpec.ConfigValue<Double> WINTERFAIRYHEIGHT;
    public static final ForgeConfigSpec.ConfigValue<Double> WINTERFAIRYWIDTH;

    static {

        // LIGHT FAIRY
        BUILDER.push("Light Fairy");

        // Because this define runs after push("Light Fairy"), its key sits under the Light Fairy
        // section; the comment call attaches its text to the next define only, so each setting
        // needs its own comment call.
        LIGHTFAIRYALLOW = BUILDER.comment("Allow the Light Fairy? (True)").define("LightFairyAllow", true);
        // The number in parentheses is plain text in the generated file and does not follow the
        // define default, so changing 360.0D means editing both; as written, the spec default is
        // 360.0 and the file shows (360.0).
        LIGHTFAIRYA1 = BUILDER.comment("Light Fairy A1 cooldown (360.0)").define("LightFairyA1", 360.0D);
        LIGHTFAIRYA2 = BUILDER.comment("Light Fairy A2 cooldown (720.0)").define("LightFairyA2", 720.0D);
        LIGHTFAIRYA3 = BUILDER.comment("Light Fairy A3 cooldown (0.0)").define("LightFairyA3", 0.0D);
        LIGHTFAIRYA4 = BUILDER.comment("Light Fairy A4 cooldown (0.0)").define("LightFairyA4", 0.0D);
        LIGHTFAIRYPASSIVE = BUILDER.comment("Light Fairy Passive cooldown (0.0)").define("LightFairyPassive", 0.0D);
        LIGHTFAIRYHP = BUILDER.comment("Light Fairy HP Modifier (-10.0)").define("LightFairyHP", -10.0D);
        LIGHTFAIRYHEIGHT = BUILDER.comment("Light Fairy Height Modifier (-0.8)").define("LightFairyHeight", -0.8D);
        // No comment call precedes this define, so LightFairyWidth is written without a
        // description, unlike every other key in this class.
        LIGHTFAIRYWIDTH = BUILDER.define("LightFairyWidth", -0.8D);

        // pop returns the builder to the top level; without it, the next push would nest Dark
        // Fairy inside Light Fairy and change every key path below.
        BUILDER.pop();

        // DARK FAIRY
        BUILDER.push("Dark Fairy");

        // The layout matches the Light Fairy section, and only the A1 default differs: 820.0
        // instead of 360.0.
        DARKFAIRYALLOW = BUILDER.comment("Allow the Dark Fairy? (True)").define("DarkFairyAllow", true);
        DARKFAIRYA1 = BUILDER.comment("Dark Fairy A1 cooldown (820.0)").define("DarkFairyA1", 820.0D);
        DARKFAIRYA2 = BUILDER.comment("Dark Fairy A2 cooldown (720.0)").define("DarkFairyA2", 720.0D);
        DARKFAIRYA3 = BUILDER.comment("Dark Fairy A3 cooldown (0.0)").define("DarkFairyA3", 0.0D);
        DARKFAIRYA4 = BUILDER.comment("Dark Fairy A4 cooldown (0.0)").define("DarkFairyA4", 0.0D);
        DARKFAIRYPASSIVE = BUILDER.comment("Dark Fairy Passive cooldown (0.0)").define("DarkFairyPassive", 0.0D);
        DARKFAIRYHP = BUILDER.comment("Dark Fairy HP Modifier (-10.0)").define("DarkFairyHP", -10.0D);
        DARKFAIRYHEIGHT = BUILDER.comment("Dark Fairy Height Modifier (-0.8)").define("DarkFairyHeight", -0.8D);
        DARKFAIRYWIDTH = BUILDER.comment("Dark Fairy Width Modifier (-0.8)").define("DarkFairyWidth", -0.8D);


        BUILDER.pop();

        // SPRING FAIRY
        BUILDER.push("Spring Fairy");

        // Spring and Autumn share an A1 default of 580.0, while all six fairy sections keep A2 at
        // 720.0 and A3, A4 and Passive at 0.0.
        SPRINGFAIRYALLOW = BUILDER.comment("Allow the Spring Fairy? (True)").define("SpringFairyAllow", true);
        SPRINGFAIRYA1 = BUILDER.comment("Spring Fairy A1 cooldown (580.0)").define("SpringFairyA1", 580.0D);
        SPRINGFAIRYA2 = BUILDER.comment("Spring Fairy A2 cooldown (720.0)").define("SpringFairyA2", 720.0D);
        SPRINGFAIRYA3 = BUILDER.comment("Spring Fairy A3 cooldown (0.0)").define("SpringFairyA3", 0.0D);
        SPRINGFAIRYA4 = BUILDER.comment("Spring Fairy A4 cooldown (0.0)").define("SpringFairyA4", 0.0D);
        SPRINGFAIRYPASSIVE = BUILDER.comment("Spring Fairy Passive cooldown (0.0)").define("SpringFairyPassive", 0.0D);
        SPRINGFAIRYHP = BUILDER.comment("Spring Fairy HP Modifier (-10.0)").define("SpringFairyHP", -10.0D);
        SPRINGFAIRYHEIGHT = BUILDER.comment("Spring Fairy Height Modifier (-0.8)").define("SpringFairyHeight", -0.8D);
        SPRINGFAIRYWIDTH = BUILDER.comment("Spring Fairy Width Modifier (-0.8)").define("SpringFairyWidth", -0.8D);



        BUILDER.pop();

        // SUMMER FAIRY
        BUILDER.push("Summer Fairy");

        SUMMERFAIRYALLOW = BUILDER.comment("Allow the Summer Fairy? (True)").define("SummerFairyAllow", true);
        // Summer has the lowest fairy A1 default, 60.0, which is one sixth of the Light Fairy
        // value of 360.0.
        SUMMERFAIRYA1 = BUILDER.comment("Summer Fairy A1 cooldown (60.0)").define("SummerFairyA1", 60.0D);
        SUMMERFAIRYA2 = BUILDER.comment("Summer Fairy A2 cooldown (720.0)").define("SummerFairyA2", 720.0D);
        SUMMERFAIRYA3 = BUILDER.comment("Summer Fairy A3 cooldown (0.0)").define("SummerFairyA3", 0.0D);
        SUMMERFAIRYA4 = BUILDER.comment("Summer Fairy A4 cooldown (0.0)").define("SummerFairyA4", 0.0D);
        SUMMERFAIRYPASSIVE = BUILDER.comment("Summer Fairy Passive cooldown (0.0)").define("SummerFairyPassive", 0.0D);
        SUMMERFAIRYHP = BUILDER.comment("Summer Fairy HP Modifier (-10.0)").define("SummerFairyHP", -10.0D);
        SUMMERFAIRYHEIGHT = BUILDER.comment("Summer Fairy Height Modifier (-0.8)").define("SummerFairyHeight", -0.8D);
        SUMMERFAIRYWIDTH = BUILDER.comment("Summer Fairy Width Modifier (-0.8)").define("SummerFairyWidth", -0.8D);



        BUILDER.pop();

        // AUTUMN FAIRY
        BUILDER.push("Autumn Fairy");

        AUTUMNFAIRYALLOW = BUILDER.comment("Allow the Autumn Fairy? (True)").define("AutumnFairyAllow", true);
        AUTUMNFAIRYA1 = BUILDER.comment("Autumn Fairy A1 cooldown (580.0)").define("AutumnFairyA1", 580.0D);
        AUTUMNFAIRYA2 = BUILDER.comment("Autumn Fairy A2 cooldown (720.0)").define("AutumnFairyA2", 720.0D);
        AUTUMNFAIRYA3 = BUILDER.comment("Autumn Fairy A3 cooldown (0.0)").define("AutumnFairyA3", 0.0D);
        AUTUMNFAIRYA4 = BUILDER.comment("Autumn Fairy A4 cooldown (0.0)").define("AutumnFairyA4", 0.0D);
        AUTUMNFAIRYPASSIVE = BUILDER.comment("Autumn Fairy Passive cooldown (0.0)").define("AutumnFairyPassive", 0.0D);
        AUTUMNFAIRYHP = BUILDER.comment("Autumn Fairy HP Modifier (-10.0)").define("AutumnFairyHP", -10.0D);
        AUTUMNFAIRYHEIGHT = BUILDER.comment("Autumn Fairy Height Modifier (-0.8)").define("AutumnFairyHeight", -0.8D);
        AUTUMNFAIRYWIDTH = BUILDER.comment("Autumn Fairy Width Modifier (-0.8)").define("AutumnFairyWidth", -0.8D);

        BUILDER.pop();

        // WINTER FAIRY
        BUILDER.push("Winter Fairy");

        WINTERFAIRYALLOW = BUILDER.comment("Allow the Winter Fairy? (True)").define("WinterFairyAllow", true);
        // The Winter A1 default of 180.0 is half of Light Fairy's 360.0.
        WINTERFAIRYA1 = BUILDER.comment("Winter Fairy A1 cooldown (180.0)").define("WinterFairyA1", 180.0D);
        WINTERFAIRYA2 = BUILDER.comment("Winter Fairy A2 cooldown (720.0)").define("WinterFairyA2", 720.0D);
        WINTERFAIRYA3 = BUILDER.comment("Winter Fairy A3 cooldown (0.0)").define("WinterFairyA3", 0.0D);
        WINTERFAIRYA4 = BUILDER.comment("Winter Fairy A4 cooldown (0.0)").define("WinterFairyA4", 0.0D);
        WINTERFAIRYPASSIVE = BUILDER.comment("Winter Fairy Passive cooldown (0.0)").define("WinterFairyPassive", 0.0D);
        WINTERFAIRYHP = BUILDER.comment("Winter Fairy HP Modifier (-10.0)").define("WinterFairyHP", -10.0D);
        WINTERFAIRYHEIGHT = BUILDER.comment("Winter Fairy Height Modifier (-0.8)").define("WinterFairyHeight", -0.8D);
        WINTERFAIRYWIDTH = BUILDER.comment("Winter Fairy Width Modifier (-0.8)").define("WinterFairyWidth", -0.8D);




        // The last pop leaves the builder at the top level, so build sees six balanced sections.
        BUILDER.pop();

        // Java requires every static final field to be assigned by the end of this block; SPEC
        // comes last so it includes all 54 definitions (six sections of nine).
        SPEC = BUILDER.build();

    }
}
