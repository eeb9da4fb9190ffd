// Stand-in for the mod loader's API (not the loader): a plain replacement that lets the mods run.
package net.minecraftforge.common.config;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Flat, unlike Forge's ConfigCategory, which implements Map and can hold child categories and a
 * comment.
 */
public class ConfigCategory {
	private final String name;
	private final Map<String, Property> properties = new LinkedHashMap<>();

	public ConfigCategory(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Property get(String key) {
		return properties.get(key);
	}

	public Property put(String key, Property value) {
		return properties.put(key, value);
	}

	public boolean containsKey(String key) {
		return properties.containsKey(key);
	}

	public Collection<Property> values() {
		return properties.values();
	}

	public boolean hasChanged() {
		for (Property p : properties.values())
			if (p.hasChanged())
				return true;
		return false;
	}

	void resetChangedState() {
		for (Property p : properties.values())
			p.resetChangedState();
	}
}
