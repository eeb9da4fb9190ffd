// Stand-in for the mod loader's API (not the loader): a plain replacement that lets the mods run.
package net.minecraftforge.common.config;

public class Property {
	/**
	 * Forge's Type also has COLOR and MOD_ID, and their letters fall back to STRING here.
	 */
	public enum Type {
		STRING('S'), INTEGER('I'), BOOLEAN('B'), DOUBLE('D');

		final char id;

		Type(char id) {
			this.id = id;
		}

		static Type of(char c) {
			for (Type t : values())
				if (t.id == c)
					return t;
			return STRING;
		}
	}

	private final String name;
	private final Type type;
	/**
	 * Holds a single value, while Forge's Property can also hold a list of values.
	 */
	private String value, defaultValue;
	private String minValue, maxValue;
	private boolean changed;
	public String comment;

	public Property(String name, String value, Type type) {
		this.name = name;
		this.value = value;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public Type getType() {
		return type;
	}

	public String getString() {
		return value;
	}

	public boolean isIntValue() {
		try {
			Integer.parseInt(value);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	public int getInt(int fallback) {
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException e) {
			return fallback;
		}
	}

	public int getInt() {
		return getInt(0);
	}

	public void set(int v) {
		set(Integer.toString(v));
	}

	public void set(String v) {
		if (!v.equals(value))
			changed = true;
		value = v;
	}

	public void setDefaultValue(String v) {
		defaultValue = v;
	}

	public String getDefault() {
		return defaultValue;
	}

	public void setMinValue(int v) {
		minValue = Integer.toString(v);
	}

	public void setMaxValue(int v) {
		maxValue = Integer.toString(v);
	}

	public String getMinValue() {
		return minValue;
	}

	public String getMaxValue() {
		return maxValue;
	}

	public boolean hasChanged() {
		return changed;
	}

	void resetChangedState() {
		changed = false;
	}
}
