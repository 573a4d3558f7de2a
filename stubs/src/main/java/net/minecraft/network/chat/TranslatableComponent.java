// Stand-in for net.minecraft.network.chat.TranslatableComponent (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.network.chat;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TranslatableComponent implements Component {
	private static final Pattern ARG = Pattern.compile("%(?:(\\d+)\\$)?s");
	private static Map<String, String> english;
	private final String key;
	private final Object[] args;

	public TranslatableComponent(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	private static synchronized Map<String, String> english() {
		if (english == null) {
			english = new HashMap<>();
			for (Map.Entry<ResourceLocation, List<Path>> e : ResourceManager.list("assets", "lang", ".json").entrySet())
				if (e.getKey().m_135815_().equals("en_us"))
					for (Path p : e.getValue())
						ResourceManager.json(p).entrySet()
								.forEach(t -> english.putIfAbsent(t.getKey(), t.getValue().getAsString()));
		}
		return english;
	}

	@Override
	public String getString() {
		// Looks up en_us text only, unlike Minecraft, which uses the current language, and leaves
		// %% as written, which Minecraft turns into %.
		Matcher m = ARG.matcher(english().getOrDefault(key, key));
		StringBuilder out = new StringBuilder();
		int next = 0;
		while (m.find()) {
			int i = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
			Object arg = i < args.length ? args[i] : "";
			m.appendReplacement(out, Matcher.quoteReplacement(arg instanceof Component c ? c.getString() : String.valueOf(arg)));
		}
		return m.appendTail(out).toString();
	}
}
