/*
 * Registers the runic altar recipe type in the vanilla registry and its serializer in the Forge
 * registry, both while recipe serializers are being registered on the mod bus.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.jei_recipes.RunicAltarCraftingRecipe;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModRecipeTypes {
	@SubscribeEvent
	public static void register(RegistryEvent.Register<RecipeSerializer<?>> event) {
		// The type is written directly with Registry.m_122965_ under the creraces namespace,
		// because the event only gives access to the serializer registry.
		Registry.m_122965_(Registry.f_122864_, new ResourceLocation("creraces", RunicAltarCraftingRecipe.Type.ID), RunicAltarCraftingRecipe.Type.INSTANCE);
		event.getRegistry().register(RunicAltarCraftingRecipe.Serializer.INSTANCE);
	}
}
