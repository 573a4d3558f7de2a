// Stand-in for net.minecraftforge.network.PacketDistributor (Forge): written from the mod's calls, not the real class.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	/**
	 * Only PLAYER and ALL exist here; Forge has more targets.
	 */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> target) {
		return new PacketTarget(false, (ServerPlayer) target.get());
	}

	public PacketTarget noArg() {
		return new PacketTarget(this == ALL, null);
	}

	// all: every player; otherwise only the given one.
	public record PacketTarget(boolean all, ServerPlayer player) {
	}
}
