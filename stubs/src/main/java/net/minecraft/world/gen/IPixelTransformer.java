// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen;

/** The value of a layer at a position. */
public interface IPixelTransformer {
	int apply(int x, int z);
}
