// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.state;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final T defaultValue;

	protected Property(String name, T defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	public String func_177701_a() {
		return name;
	}

	/** The value a state has before anything sets it (the stand-in's default state). */
	public T defaultValue() {
		return defaultValue;
	}
}
