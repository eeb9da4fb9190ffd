// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

public class NoFeatureConfig implements IFeatureConfig {
	/** deserialize */
	public static NoFeatureConfig func_214639_a(Dynamic<?> data) {
		return IFeatureConfig.field_202429_e;
	}
}
