// Stand-in for net.minecraft.server.level.ServerPlayer (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class ServerPlayer extends Player implements CommandSource {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl();
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	public GameType gameMode = GameType.SURVIVAL;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name, uuidOf(name));
		this.f_8924_ = server;
	}

	// Stand-in: an offline player's UUID follows from the name, so a client can know it before joining.
	public static UUID uuidOf(String name) {
		// Hashes the bare name, while the game hashes "OfflinePlayer:" plus the name, so these ids
		// differ from real offline ones.
		return UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8));
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public boolean m_143403_(GameType type) {
		if (type == gameMode)
			return false;
		gameMode = type;
		return true;
	}

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		f_19853_.entities().remove(this);
		setLevel(level);
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
		level.m_7967_(this);
	}

	@Override
	public CommandSourceStack m_20203_() {
		// Permission level is fixed at 2, not the player's operator level.
		return new CommandSourceStack(this, new Vec3(m_20185_(), m_20186_(), m_20189_()), Vec2.f_82462_, (ServerLevel) f_19853_, 2,
				m_7755_().getString(), m_5446_(), f_8924_, this);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		super.m_5661_(message, actionBar);
		// Prints instead of sending the message to a client.
		System.out.println("[" + m_7755_().getString() + "] " + message.getString());
	}

	@Override
	public void m_6352_(Component message, UUID sender) {
		m_5661_(message, false);
	}

	@Override
	public boolean m_7028_() {
		return true;
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91074_ != null && mc.f_91074_.m_142081_().equals(m_142081_())) {
			mc.f_91074_.f_36096_ = mc.f_91074_.f_36095_;
			mc.m_91152_(null);
		}
	}
}
