// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import net.minecraft.util.IStringSerializable;

public class EnumProperty<T extends Enum<T> & IStringSerializable> implements Property<T> {
	private final String name;
	private final List<T> allowed;

	protected EnumProperty(String name, Collection<T> allowed) {
		this.name = name;
		this.allowed = List.copyOf(allowed);
	}

	public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
		return new EnumProperty<>(name, Arrays.asList(clazz.getEnumConstants()));
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<T> func_177700_c() {
		return allowed;
	}
}
