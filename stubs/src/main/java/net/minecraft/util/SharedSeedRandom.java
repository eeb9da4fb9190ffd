// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.util;

import java.util.Random;

public class SharedSeedRandom extends Random {
	public SharedSeedRandom() {
	}

	public SharedSeedRandom(long seed) {
		super(seed);
	}

	/** skip: draws and drops that many values */
	public void func_202423_a(int count) {
		for (int i = 0; i < count; i++)
			next(1);
	}
}
