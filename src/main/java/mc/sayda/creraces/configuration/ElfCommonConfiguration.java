/*
 * Builds the common config spec for the Elf. A single section holds an allow switch and doubles
 * for four ability cooldowns, a passive cooldown, and HP, height and width modifiers. The static
 * block defines each one on the shared builder and then builds SPEC once, at class load.
 */
package mc.sayda.creraces.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class ElfCommonConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ELFALLOW;
	public static final ForgeConfigSpec.ConfigValue<Double> ELFA1;
	public static final ForgeConfigSpec.ConfigValue<Double> ELFA2;
	public static final ForgeConfigSpec.ConfigValue<Double> ELFA3;
	public static final ForgeConfigSpec.ConfigValue<Double> ELFA4;
	public static final ForgeConfigSpec.ConfigValue<Double> ELFPASSIVE;
	public static final ForgeConfigSpec.ConfigValue<Double> ELFHP;
	public static final ForgeConfigSpec.ConfigValue<Double> ELFHEIGHT;
	public static final ForgeConfigSpec.ConfigValue<Double> ELFWIDTH;

	static {
		BUILDER.push("Elf");
		ELFALLOW = BUILDER.comment("Allow the Elf? (True)").define("ElfAllow", true);
		// A1 through A4 default to 280.0, 280.0, 400.0 and 600.0, read from keys such as
		// Elf.ElfA1.
		ELFA1 = BUILDER.comment("Elf A1 cooldown (280.0)").define("ElfA1", (280.0));
		ELFA2 = BUILDER.comment("Elf A2 cooldown (280.0)").define("ElfA2", (280.0));
		ELFA3 = BUILDER.comment("Elf A3 cooldown (400.0)").define("ElfA3", (400.0));
		ELFA4 = BUILDER.comment("Elf A4 cooldown (600.0)").define("ElfA4", (600.0));
		ELFPASSIVE = BUILDER.comment("Elf Passive cooldown (0.0)").define("ElfPassive", (0.0));
		ELFHP = BUILDER.comment("Elf HP Modifier (0.0)").define("ElfHP", (0.0));
		// Height, at 0.1, is the only nonzero modifier default here. Its comment text repeats the
		// number and must be updated with it.
		ELFHEIGHT = BUILDER.comment("Elf Height Modifier (0.1)").define("ElfHeight", (0.1));
		ELFWIDTH = BUILDER.comment("Elf Width Modifier (0.0)").define("ElfWidth", (0.0));
		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}
