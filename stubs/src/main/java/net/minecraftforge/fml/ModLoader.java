// Stand-in for net.minecraftforge.fml.ModLoader (Forge): written from the mod's calls, not the real class.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

// Stand-in loader: finds the mod's classes on the class path and fires the loading events in order.
public class ModLoader {
	public static String modId;
	public static final Map<Path, ForgeConfigSpec> configs = new LinkedHashMap<>();
	private static List<Class<?>> classes;

	// Loads once; a second call does nothing.
	public static synchronized void load(String rootPackage, boolean client) {
		if (classes != null)
			return;
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ModLoadingContext ctx = ModLoadingContext.get();
		try {
			classes = scan(rootPackage);
			FMLEnvironment.dist = client ? Dist.CLIENT : Dist.DEDICATED_SERVER;
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
				// The modid element is never read, so every annotated class in the scanned package
				// is registered, whereas Forge registers a class only for the mod its modid names.
				if (s != null && List.of(s.value()).contains(FMLEnvironment.dist))
					(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
			}
			for (Class<?> c : classes) {
				if (c.isAnnotationPresent(Mod.class)) {
					ctx.namespace = modId = c.getAnnotation(Mod.class).value();
					Constructor<?> constructor = c.getDeclaredConstructor();
					constructor.setAccessible(true);
					constructor.newInstance();
				}
			}
			bus.post(new FMLConstructModEvent());
			for (IForgeRegistry<?> r : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ATTRIBUTES, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.SOUND_EVENTS,
					ForgeRegistries.ENTITIES, ForgeRegistries.BLOCK_ENTITIES, ForgeRegistries.CONTAINERS, ForgeRegistries.RECIPE_SERIALIZERS))
				bus.post(new RegistryEvent.Register<>(r));
			bus.post(new EntityAttributeCreationEvent());
			bus.post(new EntityAttributeModificationEvent());
			reloadConfigs();
			bus.post(new FMLCommonSetupEvent());
			if (client) {
				bus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
				bus.post(new EntityRenderersEvent.RegisterRenderers());
				bus.post(new FMLClientSetupEvent());
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		} finally {
			ctx.namespace = "minecraft";
		}
	}

	// Loads (again) every config registered through ModLoadingContext from the config directory.
	public static synchronized void reloadConfigs() {
		for (ModConfig c : ModLoadingContext.get().configs) {
			Path file = FMLPaths.CONFIGDIR.get().resolve(c.fileName());
			c.spec().load(file);
			configs.put(file, c.spec());
		}
	}

	// Every class under the package in the class path's directories, not initialised.
	public static List<Class<?>> scan(String root) throws ClassNotFoundException {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		List<Class<?>> found = new ArrayList<>();
		try {
			// Only directories on the class path are searched and classes inside a jar are
			// skipped, whereas Forge loads mods from their jars.
			for (URL u : Collections.list(cl.getResources(root.replace('.', '/')))) {
				if (!u.getProtocol().equals("file"))
					continue;
				Path base = Path.of(u.toURI());
				List<Path> files;
				try (Stream<Path> s = Files.walk(base)) {
					files = s.filter(p -> p.toString().endsWith(".class")).sorted().toList();
				}
				for (Path p : files) {
					String name = base.relativize(p).toString().replace(p.getFileSystem().getSeparator(), ".");
					found.add(Class.forName(root + "." + name.substring(0, name.length() - 6), false, cl));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}
}
