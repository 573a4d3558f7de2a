// Stand-in for net.minecraft.network.protocol.Packet (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
