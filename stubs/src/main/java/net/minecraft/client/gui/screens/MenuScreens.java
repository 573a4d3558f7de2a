// Stand-in for net.minecraft.client.gui.screens.MenuScreens (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
		// A second registration for the same type silently replaces the first, whereas Minecraft
		// throws IllegalStateException.
		SCREENS.put(type, constructor);
	}

	public static int count() {
		return SCREENS.size();
	}

	@SuppressWarnings("unchecked")
	public static void openScreen(MenuType<?> type, int id, Component title, FriendlyByteBuf extra) {
		ScreenConstructor<AbstractContainerMenu, ?> constructor = (ScreenConstructor<AbstractContainerMenu, ?>) SCREENS.get(type);
		if (constructor == null) {
			// Prints to stderr where Minecraft logs a warning.
			System.err.println("Failed to create screen for menu type: " + type.getRegistryName());
			return;
		}
		Minecraft mc = Minecraft.m_91087_();
		Inventory inv = mc.f_91074_.m_150109_();
		AbstractContainerMenu menu = type.create(id, inv, extra);
		mc.f_91074_.f_36096_ = menu;
		mc.m_91152_(constructor.m_96214_(menu, inv, title));
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
