/*
 * Subscribes this memberless class to the creraces mod's MOD event bus.
 */
package mc.sayda.creraces.init;

import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "creraces", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModLootModifier {
}
