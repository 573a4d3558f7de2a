/*
 * Defines the Goblin's common config section with Forge's builder, containing an allow flag, five
 * cooldowns, and HP, height and width modifiers, all built into SPEC in the static initializer.
 * The class has its own BUILDER, so its keys stay apart from the other race classes, and other
 * code reads the public ConfigValue fields once SPEC is loaded.
 */
package mc.sayda.creraces.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class GoblinCommonConfiguration {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Boolean> GOBLINALLOW;
    public static final ForgeConfigSpec.ConfigValue<Double> GOBLINA1;
    public static final ForgeConfigSpec.ConfigValue<Double> GOBLINA2;
    public static final ForgeConfigSpec.ConfigValue<Double> GOBLINA3;
    public static final ForgeConfigSpec.ConfigValue<Double> GOBLINA4;
    public static final ForgeConfigSpec.ConfigValue<Double> GOBLINPASSIVE;
    public static final ForgeConfigSpec.ConfigValue<Double> GOBLINHP;
    public static final ForgeConfigSpec.ConfigValue<Double> GOBLINHEIGHT;
    public static final ForgeConfigSpec.ConfigValue<Double> GOBLINWIDTH;

    static {

        // GOBLIN
        BUILDER.push("Goblin");

        GOBLINALLOW = BUILDER.comment("Allow the Goblin? (True)").define("GoblinAllow", true);
        GOBLINA1 = BUILDER.comment("Goblin A1 cooldown (520.0)").define("GoblinA1", 520.0D);
        GOBLINA2 = BUILDER.comment("Goblin A2 cooldown (720.0)").define("GoblinA2", 720.0D);
        // A3 defaults to 5.0, the only non-zero A3 default among these race classes, and A4
        // defaults to 240.0.
        GOBLINA3 = BUILDER.comment("Goblin A3 cooldown (5.0)").define("GoblinA3", 5.0D);
        GOBLINA4 = BUILDER.comment("Goblin A4 cooldown (240.0)").define("GoblinA4", 240.0D);
        GOBLINPASSIVE = BUILDER.comment("Goblin Passive cooldown (0.0)").define("GoblinPassive", 0.0D);
        // These modifiers sit between zero and the fairy values: -6.0 HP and -0.3 height and
        // width, against the fairies' -10.0 and -0.8.
        GOBLINHP = BUILDER.comment("Goblin HP Modifier (-6.0)").define("GoblinHP", -6.0D);
        GOBLINHEIGHT = BUILDER.comment("Goblin Height Modifier (-0.3)").define("GoblinHeight", -0.3D);
        GOBLINWIDTH = BUILDER.comment("Goblin Width Modifier (-0.3)").define("GoblinWidth", -0.3D);

        BUILDER.pop();

        // build follows pop, so SPEC holds all nine Goblin keys.
        SPEC = BUILDER.build();

    }
}
