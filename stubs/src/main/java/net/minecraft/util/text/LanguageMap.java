// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.util.text;

import java.util.HashMap;
import java.util.Map;

/** The translations of the language in use, by key (none are loaded here: the mods ship no lang files). */
public class LanguageMap {
	private static final LanguageMap INSTANCE = new LanguageMap();
	private final Map<String, String> languageList = new HashMap<>();

	public static LanguageMap func_74808_a() {
		return INSTANCE;
	}

	/** translateKey: the key itself when there is no translation */
	public synchronized String func_74805_b(String key) {
		return languageList.getOrDefault(key, key);
	}
}
