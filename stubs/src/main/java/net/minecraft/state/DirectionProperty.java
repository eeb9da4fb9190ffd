// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.state;

import java.util.Arrays;
import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, Direction... allowed) {
		super(name, Arrays.asList(allowed));
	}

	public static DirectionProperty func_196962_a(String name, Direction... allowed) {
		return new DirectionProperty(name, allowed);
	}
}
