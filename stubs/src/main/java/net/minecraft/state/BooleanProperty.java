// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class BooleanProperty implements Property<Boolean> {
	private final String name;

	protected BooleanProperty(String name) {
		this.name = name;
	}

	/** create */
	public static BooleanProperty func_177716_a(String name) {
		return new BooleanProperty(name);
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<Boolean> func_177700_c() {
		return Arrays.asList(false, true);
	}
}
