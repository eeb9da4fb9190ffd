// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.area;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.gen.IPixelTransformer;

/** Computes a layer's values on demand, keeping the last ones used. */
public class LazyArea implements IArea {
	private final IPixelTransformer transformer;
	private final int maxCacheSize;
	private final Map<Long, Integer> cache;

	public LazyArea(int maxCacheSize, IPixelTransformer transformer) {
		this.transformer = transformer;
		this.maxCacheSize = maxCacheSize;
		this.cache = new LinkedHashMap<Long, Integer>(16, 0.75f, true) {
			@Override
			protected boolean removeEldestEntry(Map.Entry<Long, Integer> eldest) {
				return size() > LazyArea.this.maxCacheSize;
			}
		};
	}

	@Override
	public int func_202678_a(int x, int z) {
		long key = ((long) x << 32) | (z & 0xffffffffL);
		Integer value = cache.get(key);
		if (value == null) {
			value = transformer.apply(x, z);
			cache.put(key, value);
		}
		return value;
	}

	public int getMaxCacheSize() {
		return maxCacheSize;
	}
}
