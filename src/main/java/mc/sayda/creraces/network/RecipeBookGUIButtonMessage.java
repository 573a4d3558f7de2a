/*
 * Carries a button press from the recipe book screen to the server as four ints: the button id and
 * the block position the menu was opened for. The handler queues handleButtonAction with the
 * sending player; that method acts on ids 0 and 4 and ignores any other id. openMenu is also used
 * by RunicAltarGuideButtonMessage, so both screens open each other's menus the same way.
 */
package mc.sayda.creraces.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import mc.sayda.creraces.world.inventory.RunicAltarGuideMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

public class RecipeBookGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads in the same order buffer writes: button id first, then x, y and z. A mismatch would
	 * shift the position values.
	 */
	public RecipeBookGUIButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public RecipeBookGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(RecipeBookGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(RecipeBookGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender gives the player who sent the packet, and the action is queued so that menus
		// are closed and opened on the main thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	// 0 exit closes the menu; 4 runic altar opens the guide at the same position (server side only).
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			entity.m_6915_();
		if (buttonID == 4)
			openMenu(entity, "Runic Altar Guide", new BlockPos(x, y, z), RunicAltarGuideMenu::new);
	}

	// The menu is built on the server with a buffer holding the position; NetworkHooks opens the client screen.
	public static void openMenu(Player entity, String title, BlockPos pos, IContainerFactory<?> factory) {
		// A player that is not a ServerPlayer is ignored, so nothing opens when this is called on
		// the client.
		if (entity instanceof ServerPlayer _ent)
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side factory receives a fresh buffer holding only pos. The pos
					// given to openGui is written again for the client's copy of the menu, so both
					// sides build the menu from the same position.
					FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
					extraData.m_130064_(pos);
					// factory.create returns a wildcard type, so the result is cast to the menu
					// type the provider must return.
					return (AbstractContainerMenu) factory.create(id, inventory, extraData);
				}
			}, pos);
	}
}
