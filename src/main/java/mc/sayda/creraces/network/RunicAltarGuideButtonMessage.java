/*
 * Carries a button press from the runic altar guide screen to the server as the button id and the
 * x, y and z of the block the guide belongs to. The handler queues handleButtonAction with the
 * sending player, and that method reuses RecipeBookGUIButtonMessage.openMenu. Any id other than 0
 * has no effect.
 */
package mc.sayda.creraces.network;

import java.util.function.Supplier;

import mc.sayda.creraces.world.inventory.RecipeBookGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class RunicAltarGuideButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads in the same order buffer writes: id, x, y, z. A mismatch would swap the position
	 * values.
	 */
	public RunicAltarGuideButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public RunicAltarGuideButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(RunicAltarGuideButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(RunicAltarGuideButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The coordinates come straight from the packet and are passed on unchanged to the menu
		// that is opened.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	// 0 back opens the recipe book again at the same position (server side only).
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			RecipeBookGUIButtonMessage.openMenu(entity, "Recipe Book", new BlockPos(x, y, z), RecipeBookGUIMenu::new);
	}
}
