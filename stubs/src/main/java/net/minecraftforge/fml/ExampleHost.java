// Stand-in for the game launcher (Minecraft + Forge): the example host. It loads the mod for client and server, makes the
// overworld and the player Dev, then answers lines from standard input by firing what the game would fire.
package net.minecraftforge.fml;

import com.mojang.blaze3d.vertex.PoseStack;
import io.netty.buffer.Unpooled;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Collection;
import java.util.List;
import mezz.jei.JeiStandIn;
import mezz.jei.api.recipe.RecipeType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class ExampleHost {
	public static final String MOD_PACKAGE = "mc.sayda.creraces";
	public static MinecraftServer server;

	/** Loads the mod (client and server), starts the server and joins the player with a client of its own. */
	public static ServerPlayer start(String name) {
		ModLoader.load(MOD_PACKAGE, true);
		server = new MinecraftServer();
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91073_ = new ClientLevel(Level.f_46428_, server.m_129894_());
		mc.f_91074_ = new LocalPlayer(mc.f_91073_, name, ServerPlayer.uuidOf(name));
		return server.m_6846_().addPlayer(name);
	}

	public static void main(String[] args) throws Exception {
		ServerPlayer dev = start("Dev");
		count("attributes", ForgeRegistries.ATTRIBUTES);
		long maps = ForgeRegistries.ENTITIES.getValues().stream().filter(t -> ours(ForgeRegistries.ENTITIES, t) && DefaultAttributes.m_22301_(t)).count();
		System.out.println("entity types: " + ours(ForgeRegistries.ENTITIES) + " (" + maps + " with attribute maps)");
		count("blocks", ForgeRegistries.BLOCKS);
		count("block entity types", ForgeRegistries.BLOCK_ENTITIES);
		count("menu types", ForgeRegistries.CONTAINERS);
		count("mob effects", ForgeRegistries.MOB_EFFECTS);
		System.out.println("layer definitions: " + EntityRenderersEvent.LAYERS.size());
		System.out.println("renderers: " + EntityRenderersEvent.RENDERERS.size() + " for " + ours(ForgeRegistries.ENTITIES) + " entity types");
		System.out.println("screens: " + MenuScreens.count());
		System.out.println("config files: " + ModLoader.configs.size());
		ModLoader.configs.keySet().forEach(path -> System.out.println("  read " + path));
		Minecraft mc = Minecraft.m_91087_();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			String[] word = line.trim().split("\\s+");
			System.out.println("> " + line.trim());
			mc.draws.clear();
			if (line.trim().startsWith("/")) {
				System.out.println("result " + server.m_129892_().m_82117_(dev.m_20203_(), line.trim()));
			} else if (word[0].equals("tick")) {
				int n = word.length > 1 ? Integer.parseInt(word[1]) : 1;
				// The server ticks only when asked here; the game ticks it twenty times a second.
				for (int i = 0; i < n; i++)
					server.tick();
				System.out.println("ticked " + n);
			} else if (word[0].equals("hud")) {
				// The overlay event fires once per hud line here; the game posts it every frame.
				MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), 0, mc.m_91268_(), RenderGameOverlayEvent.ElementType.ALL));
				mc.draws.forEach(System.out::println);
			} else if (word[0].equals("open") && word.length > 1) {
				MenuType<?> type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("creraces", word[1]));
				if (type == null) {
					System.out.println("no menu " + word[1]);
					continue;
				}
				BlockPos pos = word.length > 4 ? new BlockPos(Double.parseDouble(word[2]), Double.parseDouble(word[3]), Double.parseDouble(word[4])) : new BlockPos(dev.m_20185_(), dev.m_20186_(), dev.m_20189_());
				NetworkHooks.openGui(dev, new MenuProvider() {
					public TextComponent m_5446_() {
						return new TextComponent(word[1]);
					}

					public net.minecraft.world.inventory.AbstractContainerMenu m_7208_(int id, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.world.entity.player.Player player) {
						return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
				render(mc);
			} else if (word[0].equals("click") && word.length > 1 && mc.f_91080_ != null) {
				mc.f_91080_.buttons().get(Integer.parseInt(word[1])).m_5691_();
				render(mc);
			} else if (word[0].equals("key") && word.length > 1 && mc.f_91080_ != null) {
				mc.f_91080_.m_7933_(Integer.parseInt(word[1]), 0, 0);
				render(mc);
			} else if (word[0].equals("jei")) {
				JeiStandIn jei = JeiStandIn.load(MOD_PACKAGE);
				jei.categories.forEach((type, category) -> {
					System.out.println("category " + category.getTitle().getString() + " (" + type.getUid() + ")");
					for (Object recipe : jei.recipes.getOrDefault(type, List.of())) {
						System.out.println("  recipe " + recipe.getClass().getSimpleName());
						jei.layout((RecipeType<Object>) type, recipe).forEach(slot -> System.out.println("    slot " + slot.role() + " " + slot.x() + "," + slot.y() + " " + slot.contents()));
					}
					System.out.println("  catalysts " + jei.catalysts.getOrDefault(type, List.of()));
				});
			} else {
				System.out.println("lines: /<command>, tick [n], hud, open <menu name> [x y z], click <n>, key <code>, jei, quit");
			}
		}
	}

	private static void render(Minecraft mc) {
		mc.draws.clear();
		if (mc.f_91080_ instanceof AbstractContainerScreen<?> screen) {
			System.out.println("screen " + screen.getClass().getSimpleName());
			screen.m_6305_(new PoseStack(), 0, 0, 0);
			mc.draws.forEach(System.out::println);
		} else {
			System.out.println("no screen open");
		}
	}

	private static <T> void count(String what, IForgeRegistry<T> registry) {
		System.out.println(what + ": " + ours(registry));
	}

	private static <T> long ours(IForgeRegistry<T> registry) {
		return registry.getValues().stream().filter(entry -> ours(registry, entry)).count();
	}

	private static <T> boolean ours(IForgeRegistry<T> registry, T entry) {
		return registry.getKey(entry).m_135827_().equals("creraces");
	}
}
