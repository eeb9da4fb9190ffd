// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.feature.structure;

import com.mojang.datafixers.Dynamic;
import java.util.function.Function;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

/** A structure: placed by chunk generation (which the stand-in leaves out); biomes keep it with its config. */
public class Structure<C> extends Feature<C> {
	public Structure(Function<Dynamic<?>, ? extends C> configFactory) {
		super(configFactory);
	}
}
