// Stand-in for net.minecraftforge.common.ForgeConfigSpec (Forge): written from the mod's calls, not the real class.
package net.minecraftforge.common;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;
	private final Map<List<String>, String> comments;
	private CommentedConfig config;

	private ForgeConfigSpec(List<ConfigValue<?>> values, Map<List<String>, String> comments) {
		this.values = values;
		this.comments = comments;
	}

	// Stand-in: reads the TOML file, writing missing or mistyped values with their defaults and comments.
	public void load(Path file) {
		try {
			Files.createDirectories(file.toAbsolutePath().getParent());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		CommentedFileConfig cfg = CommentedFileConfig.builder(file, TomlFormat.instance()).sync().build();
		cfg.load();
		boolean changed = false;
		for (ConfigValue<?> v : values) {
			Object o = cfg.get(v.path);
			if (v.def instanceof Number ? !(o instanceof Number) : !v.def.getClass().isInstance(o)) {
				cfg.set(v.path, v.def);
				changed = true;
			}
		}
		if (changed) {
			comments.forEach(cfg::setComment);
			cfg.save();
		}
		config = cfg;
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private final Map<List<String>, String> comments = new HashMap<>();
		private String comment;

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		/**
		 * A dotted name stays one level here; Forge splits it into several.
		 */
		public Builder push(String name) {
			path.add(name);
			takeComment(List.copyOf(path));
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		/**
		 * Unlike Forge, which splits a dotted name into nested path parts, the name is one part
		 * here.
		 */
		public <T> ConfigValue<T> define(String name, T defaultValue) {
			List<String> p = new ArrayList<>(path);
			p.add(name);
			takeComment(p);
			ConfigValue<T> v = new ConfigValue<>(p, defaultValue);
			values.add(v);
			return v;
		}

		private void takeComment(List<String> p) {
			if (comment != null)
				comments.put(p, comment);
			comment = null;
		}

		public ForgeConfigSpec build() {
			ForgeConfigSpec spec = new ForgeConfigSpec(new ArrayList<>(values), new HashMap<>(comments));
			values.forEach(v -> v.spec = spec);
			return spec;
		}
	}

	public static class ConfigValue<T> {
		private final List<String> path;
		private final T def;
		private ForgeConfigSpec spec;

		ConfigValue(List<String> path, T def) {
			this.path = path;
			this.def = def;
		}

		/**
		 * Reads the loaded config on every call, where Forge caches the value until the config
		 * reloads.
		 */
		@SuppressWarnings("unchecked")
		public T get() {
			if (spec == null || spec.config == null)
				throw new IllegalStateException("Cannot get config value before config is loaded: " + String.join(".", path));
			Object o = spec.config.get(path);
			return (T) (def instanceof Double && o instanceof Number n ? Double.valueOf(n.doubleValue()) : o);
		}
	}
}
