/*
 * Declares the mod's status effects in a deferred register under the creraces namespace. Each
 * entry is built by the register helper from a name, a category (beneficial or harmful) and a
 * colour int handed to MobEffect. The effects have no behaviour of their own here, so anything
 * they do has to come from code that checks whether a living entity has them.
 */
package mc.sayda.creraces.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreracesModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "creraces");
	public static final RegistryObject<MobEffect> FIRE_ELEMENT_EFFECT = register("fire_element_effect", MobEffectCategory.BENEFICIAL, -39424);
	public static final RegistryObject<MobEffect> WATER_ELEMENT_EFFECT = register("water_element_effect", MobEffectCategory.BENEFICIAL, -16737793);
	public static final RegistryObject<MobEffect> EARTH_ELEMENT_EFFECT = register("earth_element_effect", MobEffectCategory.BENEFICIAL, -10079488);
	public static final RegistryObject<MobEffect> AIR_ELEMENT_EFFECT = register("air_element_effect", MobEffectCategory.BENEFICIAL, -3342337);
	public static final RegistryObject<MobEffect> CALL_DRYAD = register("call_dryad", MobEffectCategory.BENEFICIAL, -16724992);
	public static final RegistryObject<MobEffect> CALL_OREAD = register("call_oread", MobEffectCategory.BENEFICIAL, -6710887);
	/**
	 * OVERHEATING and LIFE_DRAIN are the only HARMFUL entries; every other effect is BENEFICIAL.
	 */
	public static final RegistryObject<MobEffect> OVERHEATING = register("overheating", MobEffectCategory.HARMFUL, -52480);
	public static final RegistryObject<MobEffect> WATER_RESISTANCE = register("water_resistance", MobEffectCategory.BENEFICIAL, -13395457);
	public static final RegistryObject<MobEffect> LIFE_DRAIN = register("life_drain", MobEffectCategory.HARMFUL, -6750208);

	/**
	 * The empty anonymous subclass is what lets this class call MobEffect's protected constructor.
	 * A new instance is created when Forge runs the supplier.
	 */
	private static RegistryObject<MobEffect> register(String registryname, MobEffectCategory category, int color) {
		return REGISTRY.register(registryname, () -> new MobEffect(category, color) {
		});
	}
}
