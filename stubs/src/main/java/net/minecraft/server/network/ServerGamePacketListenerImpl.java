// Stand-in for net.minecraft.server.network.ServerGamePacketListenerImpl (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;

public class ServerGamePacketListenerImpl {
	// The stand-in's client shares the server's objects, so there is nothing to send.
	public void m_141995_(Packet<?> packet) {
	}
}
