// Stand-in for Minecraft 1.20.1: the en_us texts, filled from each lang file the loader finds in a mod.
package net.minecraft.locale;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class Language {
	private static final Map<String, String> TEXTS = new HashMap<>();

	public static void load(InputStream json) {
		TEXTS.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(json, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
		}.getType()));
	}

	/** The key itself where no lang file names it, as the game shows it. */
	public static String get(String key) {
		return TEXTS.getOrDefault(key, key);
	}
}
