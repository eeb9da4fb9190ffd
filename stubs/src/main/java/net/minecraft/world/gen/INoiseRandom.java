// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen;

public interface INoiseRandom {
	/** random: a value in [0, bound) */
	int func_202696_a(int bound);
}
