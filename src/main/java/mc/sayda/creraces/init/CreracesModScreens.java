/*
 * On the client only, and during client setup, pairs each of the mod's four menu types with the
 * screen class that opens for it. The pairing goes through enqueueWork, so it runs on the main
 * thread after the parallel setup handlers. A menu type left out here would get no screen on the
 * client when the server opens it.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.client.gui.RecipeBookGUIScreen;
import mc.sayda.creraces.client.gui.RunicAltarGUIScreen;
import mc.sayda.creraces.client.gui.RunicAltarGuideScreen;
import mc.sayda.creraces.client.gui.RunicPillarGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreracesModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(CreracesModMenus.RECIPE_BOOK_GUI, RecipeBookGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.RUNIC_ALTAR_GUIDE, RunicAltarGuideScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.RUNIC_ALTAR_GUI, RunicAltarGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.RUNIC_PILLAR_GUI, RunicPillarGUIScreen::new);
		});
	}
}
