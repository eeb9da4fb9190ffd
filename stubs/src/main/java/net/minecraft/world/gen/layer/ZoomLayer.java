// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.layer.traits.IAreaTransformer1;

/** Doubles the resolution: each parent cell becomes 2x2 cells; off the cell's corner a cell may take a neighbour's value. */
public enum ZoomLayer implements IAreaTransformer1 {
	NORMAL, FUZZY;

	@Override
	public int func_215728_a(IExtendedNoiseRandom<?> context, IArea area, int x, int z) {
		int px = x >> 1, pz = z >> 1;
		int here = area.func_202678_a(px, pz);
		boolean oddX = (x & 1) != 0, oddZ = (z & 1) != 0;
		if (!oddX && !oddZ)
			return here;
		if (!oddX)
			return context.func_215715_a(here, area.func_202678_a(px, pz + 1));
		if (!oddZ)
			return context.func_215715_a(here, area.func_202678_a(px + 1, pz));
		return context.func_215714_a(here, area.func_202678_a(px + 1, pz), area.func_202678_a(px, pz + 1), area.func_202678_a(px + 1, pz + 1));
	}
}
