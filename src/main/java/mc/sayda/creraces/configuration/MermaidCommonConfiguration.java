/*
 * Builds a Forge config spec for the Mermaid: an allow switch and eight doubles in a Mermaid
 * section, then a second section holding one more boolean, all frozen into SPEC when the class
 * first loads. Each section is popped before the next is pushed, so the second sits beside the
 * first rather than inside it.
 */
package mc.sayda.creraces.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class MermaidCommonConfiguration {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Boolean> MERMAIDALLOW;
    public static final ForgeConfigSpec.ConfigValue<Double> MERMAIDA1;
    public static final ForgeConfigSpec.ConfigValue<Double> MERMAIDA2;
    public static final ForgeConfigSpec.ConfigValue<Double> MERMAIDA3;
    public static final ForgeConfigSpec.ConfigValue<Double> MERMAIDA4;
    public static final ForgeConfigSpec.ConfigValue<Double> MERMAIDPASSIVE;
    public static final ForgeConfigSpec.ConfigValue<Double> MERMAIDHP;
    public static final ForgeConfigSpec.ConfigValue<Double> MERMAIDHEIGHT;
    public static final ForgeConfigSpec.ConfigValue<Double> MERMAIDWIDTH;
    public static final ForgeConfigSpec.ConfigValue<Boolean> TEST543;

    static {
        // Keys below resolve to Mermaid.<name>, and each comment call applies only to the define
        // that directly follows it.
        BUILDER.push("Mermaid");

        MERMAIDALLOW = BUILDER.comment("Allow the Mermaid? (True)").define("MermaidAllow", true);
        MERMAIDA1 = BUILDER.comment("Mermaid A1 cooldown (120.0)").define("MermaidA1", 120.0);
        MERMAIDA2 = BUILDER.comment("Mermaid A2 cooldown (600.0)").define("MermaidA2", 600.0);
        MERMAIDA3 = BUILDER.comment("Mermaid A3 cooldown (0.0)").define("MermaidA3", 0.0);
        MERMAIDA4 = BUILDER.comment("Mermaid A4 cooldown (0.0)").define("MermaidA4", 0.0);
        MERMAIDPASSIVE = BUILDER.comment("Mermaid Passive cooldown (50.0)").define("MermaidPassive", 50.0);
        MERMAIDHP = BUILDER.comment("Mermaid HP Modifier (0.0)").define("MermaidHP", 0.0);
        MERMAIDHEIGHT = BUILDER.comment("Mermaid Height Modifier (0.0)").define("MermaidHeight", 0.0);
        MERMAIDWIDTH = BUILDER.comment("Mermaid Width Modifier (0.0)").define("MermaidWidth", 0.0);

        BUILDER.pop();

        // This push comes only after the Mermaid section is popped, so its key lands in its own
        // section at the top level of the file, not nested under Mermaid.
        BUILDER.push("Mermaid 2");

        TEST543 = BUILDER
                .define("test543", true);

        BUILDER.pop();

        SPEC = BUILDER.build();
    }
}
