// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen;

import net.minecraft.world.gen.area.IArea;

/** A layer's random, seeded per position, that also makes the layer's areas. */
public interface IExtendedNoiseRandom<R extends IArea> extends INoiseRandom {
	/** setPosition: reseeds for that position */
	void func_202698_a(long x, long z);

	/** makeArea */
	R func_212861_a_(IPixelTransformer transformer);

	/** makeArea over a parent area */
	R func_212859_a_(IPixelTransformer transformer, R parent);

	/** pickRandom of two */
	default int func_215715_a(int a, int b) {
		return func_202696_a(2) == 0 ? a : b;
	}

	/** pickRandom of four */
	default int func_215714_a(int a, int b, int c, int d) {
		int i = func_202696_a(4);
		return i == 0 ? a : i == 1 ? b : i == 2 ? c : d;
	}
}
