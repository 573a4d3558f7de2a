// Stand-in for net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.network.protocol.game;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.network.protocol.Packet;

public class ClientboundUpdateMobEffectPacket implements Packet<Object> {
	/**
	 * Arguments are dropped; the real packet keeps them.
	 */
	public ClientboundUpdateMobEffectPacket(int entityId, MobEffectInstance effect) {
	}
}
