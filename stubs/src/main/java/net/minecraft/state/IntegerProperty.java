// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IntegerProperty implements Property<Integer> {
	private final String name;
	private final List<Integer> allowed = new ArrayList<>();

	protected IntegerProperty(String name, int min, int max) {
		this.name = name;
		for (int i = min; i <= max; i++)
			allowed.add(i);
	}

	public static IntegerProperty func_177719_a(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<Integer> func_177700_c() {
		return allowed;
	}
}
