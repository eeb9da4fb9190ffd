// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.state;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	protected EnumProperty(String name, T defaultValue) {
		super(name, defaultValue);
	}

	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
		return new EnumProperty<>(name, clazz.getEnumConstants()[0]);
	}
}
