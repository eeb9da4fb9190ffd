// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen;

import net.minecraft.world.gen.area.LazyArea;

/** A layer's random: deterministic from the world seed, the layer's salt and the position. */
public class LazyAreaLayerContext implements IExtendedNoiseRandom<LazyArea> {
	private final int maxCacheSize;
	private final long seed;
	private long positionSeed;

	public LazyAreaLayerContext(int maxCacheSize, long seed, long seedModifier) {
		this.maxCacheSize = maxCacheSize;
		this.seed = mix(mix(seed, seedModifier), seedModifier);
	}

	private static long mix(long a, long b) {
		long z = a * 6364136223846793005L + b + 1442695040888963407L;
		z = (z ^ (z >>> 33)) * 0xff51afd7ed558ccdL;
		z = (z ^ (z >>> 33)) * 0xc4ceb9fe1a85ec53L;
		return z ^ (z >>> 33);
	}

	@Override
	public void func_202698_a(long x, long z) {
		positionSeed = mix(mix(seed, x), z);
	}

	@Override
	public int func_202696_a(int bound) {
		int value = (int) Math.floorMod(positionSeed >> 24, (long) bound);
		positionSeed = mix(positionSeed, seed);
		return value;
	}

	@Override
	public LazyArea func_212861_a_(IPixelTransformer transformer) {
		return new LazyArea(maxCacheSize, transformer);
	}

	@Override
	public LazyArea func_212859_a_(IPixelTransformer transformer, LazyArea parent) {
		return new LazyArea(Math.min(1024, parent.getMaxCacheSize() * 4), transformer);
	}
}
