// Stand-in for net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.network.protocol.game;

import net.minecraft.world.entity.player.Abilities;
import net.minecraft.network.protocol.Packet;

public class ClientboundPlayerAbilitiesPacket implements Packet<Object> {
	/**
	 * Arguments are dropped; the real packet keeps them.
	 */
	public ClientboundPlayerAbilitiesPacket(Abilities abilities) {
	}
}
