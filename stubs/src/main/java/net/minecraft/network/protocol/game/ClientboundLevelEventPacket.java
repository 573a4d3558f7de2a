// Stand-in for net.minecraft.network.protocol.game.ClientboundLevelEventPacket (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;

public class ClientboundLevelEventPacket implements Packet<Object> {
	/**
	 * Arguments are dropped; the real packet keeps them.
	 */
	public ClientboundLevelEventPacket(int type, BlockPos pos, int data, boolean global) {
	}
}
