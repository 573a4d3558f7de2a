// Stand-in for net.minecraft.server.network.ServerGamePacketListenerImpl (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;

import java.util.ArrayList;
import java.util.List;

public class ServerGamePacketListenerImpl {
	public final List<String> sent = new ArrayList<>();

	public void m_141995_(Packet<?> packet) {
		sent.add(packet.getClass().getSimpleName());
	}
}
