/*
 * Provides a container menu of type RACE_PIXIE_GUI: the constructor passes only that type and the
 * id upward, ignoring its other arguments, and m_6875_ returns true for any player.
 */
package mc.sayda.creraces.world.inventory;

import mc.sayda.creraces.init.CreracesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class RacePixieGUIMenu extends AbstractContainerMenu {
	public RacePixieGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.RACE_PIXIE_GUI, id);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
