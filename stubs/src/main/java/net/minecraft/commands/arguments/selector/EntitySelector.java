// Stand-in for net.minecraft.commands.arguments.selector.EntitySelector (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.commands.arguments.selector;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

// Stand-in: one word, a player name, an entity UUID, or @s, @p, @a, @e.
public class EntitySelector {
	private final String text;

	public EntitySelector(String text) {
		this.text = text;
	}

	public List<? extends Entity> m_121160_(CommandSourceStack source) {
		MinecraftServer server = source.m_81377_();
		List<ServerPlayer> players = server.m_6846_().m_11314_();
		List<Entity> all = new ArrayList<>();
		for (ServerLevel level : server.m_129785_())
			all.addAll(level.entities());
		return switch (text) {
			case "@s" -> source.m_81373_() == null ? List.of() : List.of(source.m_81373_());
			case "@p" -> players.stream().min(Comparator.comparingDouble(p -> p.m_20238_(source.m_81371_()))).stream().toList();
			case "@a" -> players;
			case "@e" -> all;
			default -> all.stream().filter(e -> e.m_20149_().equals(text) || e instanceof Player p && p.m_7755_().getString().equals(text)).toList();
		};
	}
}
