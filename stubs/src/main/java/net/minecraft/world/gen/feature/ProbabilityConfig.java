// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;
import net.minecraft.world.gen.carver.ICarverConfig;

public class ProbabilityConfig implements ICarverConfig, IFeatureConfig {
	/** probability */
	public final float field_203622_a;

	public ProbabilityConfig(float probability) {
		this.field_203622_a = probability;
	}

	/** deserialize: configs are made in code here, none are read from data */
	public static ProbabilityConfig func_214645_a(Dynamic<?> data) {
		throw new UnsupportedOperationException("the stand-in reads no configs from data");
	}
}
