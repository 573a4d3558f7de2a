// Stand-in for net.minecraft.server.ServerFunctionManager (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.server;

import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class ServerFunctionManager {
	private final MinecraftServer server;
	private final Map<ResourceLocation, CommandFunction> functions = new LinkedHashMap<>();

	public ServerFunctionManager(MinecraftServer server) {
		this.server = server;
	}

	public void add(CommandFunction function) {
		functions.put(function.m_77981_(), function);
	}

	public Optional<CommandFunction> m_136118_(ResourceLocation id) {
		return Optional.ofNullable(functions.get(id));
	}

	/**
	 * Dispatches each line directly and returns the line count, without the game's command chain
	 * limit.
	 */
	public int m_136112_(CommandFunction function, CommandSourceStack source) {
		for (String line : function.lines())
			server.m_129892_().m_82117_(source, line);
		return function.lines().size();
	}
}
