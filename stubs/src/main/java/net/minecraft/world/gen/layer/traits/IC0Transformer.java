// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.layer.traits;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.area.IArea;

/** A layer whose value depends only on the parent's value at the same position. */
public interface IC0Transformer extends IAreaTransformer1 {
	/** apply to the parent's value */
	int func_202726_a(INoiseRandom context, int value);

	@Override
	default int func_215728_a(IExtendedNoiseRandom<?> context, IArea area, int x, int z) {
		return func_202726_a(context, area.func_202678_a(x, z));
	}
}
