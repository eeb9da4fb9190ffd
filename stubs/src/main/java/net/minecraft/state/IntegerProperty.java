// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.state;

public class IntegerProperty extends Property<Integer> {
	protected IntegerProperty(String name, int min) {
		super(name, min);
	}

	public static IntegerProperty func_177719_a(String name, int min, int max) {
		return new IntegerProperty(name, min);
	}
}
