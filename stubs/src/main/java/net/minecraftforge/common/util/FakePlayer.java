// Stand-in for net.minecraftforge.common.util.FakePlayer (Forge): written from the mod's calls, not the real class.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, String name) {
		super(level.m_142572_(), level, name);
	}
}
