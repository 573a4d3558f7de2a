// Stand-in for net.minecraft.util.GsonHelper (Minecraft): written from the mod's calls, not the real class.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class GsonHelper {
	/**
	 * Wrong-typed values also report Missing; the game names the actual type.
	 */
	public static JsonObject m_13930_(JsonObject json, String key) {
		if (json.has(key) && json.get(key).isJsonObject())
			return json.getAsJsonObject(key);
		throw new JsonSyntaxException("Missing " + key + ", expected to find a JsonObject");
	}

	public static JsonArray m_13933_(JsonObject json, String key) {
		if (json.has(key) && json.get(key).isJsonArray())
			return json.getAsJsonArray(key);
		throw new JsonSyntaxException("Missing " + key + ", expected to find a JsonArray");
	}
}
