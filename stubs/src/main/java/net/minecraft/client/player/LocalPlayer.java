// Stand-in for net.minecraft.client.player.LocalPlayer (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.client.player;

import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.server.ServerLifecycleHooks;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name, UUID uuid) {
		super(level, name, uuid);
	}

	@Override
	public void m_6915_() {
		// Closes the server-side menu by reaching the running server directly, instead of sending
		// a close packet as Minecraft does.
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayer sp = server == null ? null : server.m_6846_().m_11259_(m_142081_());
		if (sp != null && sp.f_36096_ != sp.f_36095_) {
			sp.f_36096_.m_6877_(sp);
			sp.f_36096_ = sp.f_36095_;
		}
		f_36096_ = f_36095_;
		Minecraft.m_91087_().m_91152_(null);
	}
}
