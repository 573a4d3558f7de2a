// Stand-in for net.minecraft.commands.CommandFunction (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.commands;

import net.minecraft.resources.ResourceLocation;

import java.util.List;

public class CommandFunction {
	private final ResourceLocation id;
	private final List<String> lines;

	public CommandFunction(ResourceLocation id, List<String> lines) {
		this.id = id;
		this.lines = lines;
	}

	public ResourceLocation m_77981_() {
		return id;
	}

	public List<String> lines() {
		return lines;
	}
}
