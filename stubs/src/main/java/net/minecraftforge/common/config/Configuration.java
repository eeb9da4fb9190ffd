// Stand-in for the mod loader's API (not the loader): a config file of categories of typed values, read when
// made and written by save().
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {
	public static final String CATEGORY_GENERAL = "general";
	private final File file;
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();
	private boolean changed;

	/** Reads the file where it exists: categories "name {", values "I:\"key\"=value" (comments with #). */
	public Configuration(File file) {
		this.file = file;
		// A missing file stays absent here until save(), while Forge creates it empty on load.
		if (!file.exists())
			return;
		try {
			List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
			ConfigCategory current = null;
			for (String raw : lines) {
				String line = raw.trim();
				if (line.isEmpty() || line.startsWith("#"))
					continue;
				if (line.endsWith("{")) {
					current = getCategory(unquote(line.substring(0, line.length() - 1).trim()));
				} else if (line.equals("}")) {
					current = null;
				} else if (current != null && line.indexOf('=') > 0 && line.indexOf(':') > 0) {
					String type = line.substring(0, line.indexOf(':'));
					String key = unquote(line.substring(line.indexOf(':') + 1, line.indexOf('=')));
					Property p = new Property(key, line.substring(line.indexOf('=') + 1), Property.Type.of(type.charAt(0)));
					current.put(key, p);
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	private static String unquote(String s) {
		s = s.trim();
		return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
	}

	public ConfigCategory getCategory(String name) {
		// A dotted name such as "a.b" is one flat category here, while Forge makes "b" a child of
		// "a".
		return categories.computeIfAbsent(name.toLowerCase(), ConfigCategory::new);
	}

	public boolean hasCategory(String name) {
		return categories.containsKey(name.toLowerCase());
	}

	public Property get(String category, String key, int defaultValue) {
		ConfigCategory cat = getCategory(category);
		Property p = cat.get(key);
		if (p == null) {
			p = new Property(key, Integer.toString(defaultValue), Property.Type.INTEGER);
			cat.put(key, p);
			changed = true;
		} else if (!p.isIntValue()) {
			p.set(defaultValue);
			changed = true;
		}
		p.setDefaultValue(Integer.toString(defaultValue));
		return p;
	}

	/** The value under the key, limited to [min, max]; a missing key is added with the default. */
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		Property p = get(category, name, defaultValue);
		p.comment = comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]";
		p.setMinValue(minValue);
		p.setMaxValue(maxValue);
		int v = p.getInt(defaultValue);
		return v < minValue ? minValue : (v > maxValue ? maxValue : v);
	}

	public boolean hasChanged() {
		if (changed)
			return true;
		for (ConfigCategory c : categories.values())
			if (c.hasChanged())
				return true;
		return false;
	}

	/**
	 * Does nothing here, while Forge's load() reads the file again; this class reads it only in
	 * the constructor.
	 */
	public void load() {
	}

	/** Writes every category and value to the file. */
	public void save() {
		StringBuilder sb = new StringBuilder("# Configuration file\n\n");
		for (ConfigCategory c : categories.values()) {
			sb.append(c.getName()).append(" {\n");
			for (Property p : c.values()) {
				if (p.comment != null)
					sb.append("    # ").append(p.comment).append('\n');
				String key = p.getName().matches("[A-Za-z0-9._-]+") ? p.getName() : "\"" + p.getName() + "\"";
				sb.append("    ").append(p.getType().id).append(':').append(key).append('=').append(p.getString()).append("\n\n");
			}
			sb.append("}\n\n");
		}
		try {
			if (file.getParentFile() != null)
				file.getParentFile().mkdirs();
			Files.write(file.toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		changed = false;
		for (ConfigCategory c : categories.values())
			c.resetChangedState();
	}

	public File getConfigFile() {
		return file;
	}

	@Override
	public String toString() {
		return file.getAbsolutePath();
	}
}
