// Stand-in for net.minecraft.server.network.ServerGamePacketListenerImpl (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;

public class ServerGamePacketListenerImpl {
	// Stand-in: drops the packet; the game sends it to the player's client.
	public void m_141995_(Packet<?> packet) {
	}
}
