// Stand-in for net.minecraftforge.network.NetworkHooks (Forge): written from the mod's calls, not the real class.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class NetworkHooks {
	private static int lastId;

	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openGui(player, provider, buf -> buf.m_130064_(pos));
	}

	// Opens the menu on the server player and, when it is the client's player, its screen on the client.
	public static void openGui(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		extraData.accept(buf);
		if (player.f_36096_ != player.f_36095_)
			player.f_36096_.m_6877_(player);
		// One counter shared by all players, cycling 1 to 100; Forge counts per player.
		int id = lastId = lastId % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		// No slot listeners are set and no open event is posted, unlike Forge.
		player.f_36096_ = menu;
		LocalPlayer client = clientPlayer();
		if (client != null && client.m_142081_().equals(player.m_142081_()))
			MenuScreens.openScreen(menu.m_6772_(), id, provider.m_5446_(), buf);
	}

	// Stand-in: the client's player when this process is a client, else null.
	public static LocalPlayer clientPlayer() {
		return FMLEnvironment.dist == Dist.CLIENT ? Minecraft.m_91087_().f_91074_ : null;
	}
}
