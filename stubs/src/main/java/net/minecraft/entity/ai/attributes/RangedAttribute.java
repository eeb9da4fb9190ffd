// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue, min, max;

	public RangedAttribute(String name, double defaultValue, double min, double max) {
		this.name = name;
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
	}

	public RangedAttribute(IAttribute parent, String name, double defaultValue, double min, double max) {
		this(name, defaultValue, min, max);
	}

	public String func_111108_a() {
		return name;
	}

	public double func_111109_a(double value) {
		return Math.max(min, Math.min(max, value));
	}

	public double func_111110_b() {
		return defaultValue;
	}
}
