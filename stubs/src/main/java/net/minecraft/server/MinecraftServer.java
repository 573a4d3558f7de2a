// Stand-in for net.minecraft.server.MinecraftServer (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.advancements.Advancement;
import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.Commands;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.players.PlayerList;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

import javax.annotation.Nullable;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Stand-in: the constructor loads the class path's data, creates the levels and registers the commands.
public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();
	private final ServerFunctionManager functions = new ServerFunctionManager(this);
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final RecipeManager recipes = new RecipeManager();

	public MinecraftServer() {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		for (ResourceLocation id : ResourceManager.list("data", "dimension", ".json").keySet()) {
			ResourceKey<Level> key = ResourceKey.m_135785_(Registry.f_122819_, id);
			levels.putIfAbsent(key, new ServerLevel(this, key));
		}
		bindTags("items", Registry.f_122904_);
		bindTags("entity_types", Registry.ENTITY_TYPE_REGISTRY);
		bindTags("worldgen/biome", Registry.f_122885_);
		ResourceManager.list("data", "functions", ".mcfunction").forEach((id, files) -> functions.add(new CommandFunction(id,
				ResourceManager.read(files.get(0)).lines().map(String::trim).filter(l -> !l.isEmpty() && !l.startsWith("#")).toList())));
		ResourceManager.list("data", "advancements", ".json").forEach((id, files) -> advancements.add(new Advancement(id,
				new ArrayList<>(ResourceManager.json(files.get(0)).getAsJsonObject("criteria").keySet()))));
		Map<ResourceLocation, JsonObject> recipeJson = new LinkedHashMap<>();
		ResourceManager.list("data", "recipes", ".json").forEach((id, files) -> recipeJson.put(id, ResourceManager.json(files.get(0))));
		recipes.load(recipeJson);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
		ServerLifecycleHooks.setCurrentServer(this);
	}

	private static void bindTags(String folder, ResourceKey<?> registry) {
		Map<ResourceLocation, List<Path>> files = ResourceManager.list("data", "tags/" + folder, ".json");
		for (ResourceLocation id : files.keySet())
			TagKey.bind(TagKey.m_203882_((ResourceKey) registry, id), resolve(files, id, new HashSet<>()));
	}

	private static Set<ResourceLocation> resolve(Map<ResourceLocation, List<Path>> files, ResourceLocation tag, Set<ResourceLocation> seen) {
		Set<ResourceLocation> out = new HashSet<>();
		if (!seen.add(tag) || !files.containsKey(tag))
			return out;
		// Merges the entries of every file for the tag and ignores the replace flag, unlike
		// Minecraft, where replace set to true drops the entries of earlier packs.
		for (Path file : files.get(tag))
			for (JsonElement value : ResourceManager.json(file).getAsJsonArray("values")) {
				// The required flag of an object entry is ignored and no name is checked against a
				// registry, unlike Minecraft, which drops a missing optional entry and fails a tag
				// with a missing required one.
				String name = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
				if (name.startsWith("#"))
					out.addAll(resolve(files, new ResourceLocation(name.substring(1)), seen));
				else
					out.add(new ResourceLocation(name));
			}
		return out;
	}

	@Nullable
	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerFunctionManager m_129890_() {
		return functions;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public RecipeManager m_129894_() {
		return recipes;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (ServerPlayer player : new ArrayList<>(playerList.m_11314_())) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			player.m_8119_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		for (ServerLevel level : levels.values())
			for (Entity entity : new ArrayList<>(level.entities()))
				if (!(entity instanceof Player) && entity.m_6084_())
					entity.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}
}
