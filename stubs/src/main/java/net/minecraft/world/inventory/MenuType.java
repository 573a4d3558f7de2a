// Stand-in for net.minecraft.world.inventory.MenuType (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MenuType<T extends AbstractContainerMenu> extends ForgeRegistryEntry<MenuType<?>> {
	private final MenuSupplier<T> constructor;

	public MenuType(MenuSupplier<T> constructor) {
		this.constructor = constructor;
	}

	// Stand-in: builds the menu, handing the extra data to a Forge factory.
	public T create(int id, Inventory inventory, FriendlyByteBuf extra) {
		return constructor instanceof IContainerFactory<T> factory ? factory.create(id, inventory, extra) : constructor.m_39994_(id, inventory);
	}

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T m_39994_(int id, Inventory inventory);
	}
}
