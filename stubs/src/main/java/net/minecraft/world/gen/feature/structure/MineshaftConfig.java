// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class MineshaftConfig implements IFeatureConfig {
	public final double field_202439_a;
	public final MineshaftStructure.Type field_202440_b;

	public MineshaftConfig(double probability, MineshaftStructure.Type type) {
		this.field_202439_a = probability;
		this.field_202440_b = type;
	}
}
