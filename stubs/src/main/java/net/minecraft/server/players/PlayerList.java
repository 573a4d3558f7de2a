// Stand-in for net.minecraft.server.players.PlayerList (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.server.players;

import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

import javax.annotation.Nullable;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PlayerList {
	public final List<String> chat = new ArrayList<>();
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	@Nullable
	public ServerPlayer m_11259_(UUID id) {
		return players.stream().filter(p -> p.m_142081_().equals(id)).findFirst().orElse(null);
	}

	public void m_11264_(Component message, ChatType type, UUID sender) {
		// Records the text and prints it instead of sending it to every player's client.
		chat.add(message.getString());
		System.out.println("[chat] " + message.getString());
	}

	public ServerPlayer addPlayer(String name) {
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level, name);
		player.m_6034_(0, 64, 0);
		level.m_7967_(player);
		players.add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}
}
