// Stand-in for net.minecraft.server.ServerAdvancementManager (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.server;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

import javax.annotation.Nullable;
import java.util.LinkedHashMap;
import java.util.Map;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public void add(Advancement advancement) {
		advancements.put(advancement.m_138327_(), advancement);
	}

	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
