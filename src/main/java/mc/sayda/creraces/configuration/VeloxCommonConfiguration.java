/*
 * Declares the Velox race settings as a Forge common config spec. One Velox section holds an allow
 * flag, five cooldowns and health, height and width modifiers, each with a commented default. SPEC
 * is built once in the static block, and the ConfigValue fields give the loaded values to callers.
 */
package mc.sayda.creraces.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class VeloxCommonConfiguration {

    /**
     * Initialized ahead of the static block, which depends on it being non-null when push runs.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Boolean> VELOXALLOW;
    public static final ForgeConfigSpec.ConfigValue<Double> VELOXA1;
    public static final ForgeConfigSpec.ConfigValue<Double> VELOXA2;
    public static final ForgeConfigSpec.ConfigValue<Double> VELOXA3;
    public static final ForgeConfigSpec.ConfigValue<Double> VELOXA4;
    public static final ForgeConfigSpec.ConfigValue<Double> VELOXPASSIVE;

    public static final ForgeConfigSpec.ConfigValue<Double> VELOXHP;
    public static final ForgeConfigSpec.ConfigValue<Double> VELOXHEIGHT;
    public static final ForgeConfigSpec.ConfigValue<Double> VELOXWIDTH;

    static {
        // Keys below are stored under the Velox section, for example Velox.VeloxA1.
        BUILDER.push("Velox");

        VELOXALLOW = BUILDER.comment("Allow the Velox? (True)")
                .define("VeloxAllow", true);
        // The Double default sets the type. A file value of 100 without a decimal point fails the
        // type check and becomes 100.0.
        VELOXA1 = BUILDER.comment("Velox A1 cooldown (100.0)")
                .define("VeloxA1", 100.0);
        VELOXA2 = BUILDER.comment("Velox A2 cooldown (80.0)")
                .define("VeloxA2", 80.0);
        VELOXA3 = BUILDER.comment("Velox A3 cooldown (0.0)")
                .define("VeloxA3", 0.0);
        VELOXA4 = BUILDER.comment("Velox A4 cooldown (0.0)")
                .define("VeloxA4", 0.0);
        VELOXPASSIVE = BUILDER.comment("Velox Passive cooldown (12.0)")
                .define("VeloxPassive", 12.0);
        VELOXHP = BUILDER.comment("Velox HP Modifier (0.0)")
                .define("VeloxHP", 0.0);
        // No bounds are given, so any double the file holds is used as is.
        VELOXHEIGHT = BUILDER.comment("Velox Height Modifier (0.1)")
                .define("VeloxHeight", 0.1D);
        VELOXWIDTH = BUILDER.comment("Velox Width Modifier (0.0)")
                .define("VeloxWidth", 0.0D);

        BUILDER.pop();

        // Runs after pop closes the section, so only entries defined above belong to SPEC.
        SPEC = BUILDER.build();
    }
}
