// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.layer.traits;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.area.IAreaFactory;

/** A first layer: values from position and random alone. */
public interface IAreaTransformer0 {
	/** apply: the layer's area factory */
	default <R extends IArea> IAreaFactory<R> func_202823_a(IExtendedNoiseRandom<R> context) {
		return () -> context.func_212861_a_((x, z) -> {
			context.func_202698_a(x, z);
			return func_215735_a(context, x, z);
		});
	}

	/** apply at a position */
	int func_215735_a(INoiseRandom random, int x, int z);
}
