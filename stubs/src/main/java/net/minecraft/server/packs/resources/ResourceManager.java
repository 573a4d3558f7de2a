// Stand-in for net.minecraft.server.packs.resources.ResourceManager (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.server.packs.resources;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.resources.ResourceLocation;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

// Stand-in: finds `<top>/<namespace>/<folder>/**<ext>` in every directory of the class path.
public final class ResourceManager {
	private ResourceManager() {
	}

	public static Map<ResourceLocation, List<Path>> list(String top, String folder, String ext) {
		Map<ResourceLocation, List<Path>> out = new LinkedHashMap<>();
		try {
			Enumeration<URL> roots = ResourceManager.class.getClassLoader().getResources(top);
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				// Skips non-file roots such as jars, whereas the game also reads packs from zip
				// archives.
				if (!url.getProtocol().equals("file"))
					continue;
				try (Stream<Path> namespaces = Files.list(Path.of(url.toURI()))) {
					for (Path ns : namespaces.sorted().toList()) {
						Path dir = ns.resolve(folder);
						if (!Files.isDirectory(dir))
							continue;
						try (Stream<Path> files = Files.walk(dir)) {
							for (Path file : files.filter(f -> f.toString().endsWith(ext)).sorted().toList()) {
								String rel = dir.relativize(file).toString().replace('\\', '/');
								out.computeIfAbsent(new ResourceLocation(ns.getFileName().toString(), rel.substring(0, rel.length() - ext.length())),
										k -> new ArrayList<>()).add(file);
							}
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return out;
	}

	public static String read(Path file) {
		try {
			return Files.readString(file);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static JsonObject json(Path file) {
		return JsonParser.parseString(read(file)).getAsJsonObject();
	}
}
