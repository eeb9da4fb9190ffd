// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.layer.traits;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.area.IAreaFactory;

/** A layer over one parent layer. */
public interface IAreaTransformer1 {
	/** apply: the layer's area factory over the parent's */
	default <R extends IArea> IAreaFactory<R> func_202713_a(IExtendedNoiseRandom<R> context, IAreaFactory<R> parent) {
		return () -> {
			R area = parent.make();
			return context.func_212859_a_((x, z) -> {
				context.func_202698_a(x, z);
				return func_215728_a(context, area, x, z);
			}, area);
		};
	}

	/** apply at a position, reading the parent area */
	int func_215728_a(IExtendedNoiseRandom<?> context, IArea area, int x, int z);
}
