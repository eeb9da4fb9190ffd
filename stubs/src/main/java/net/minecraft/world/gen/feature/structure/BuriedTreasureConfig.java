// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class BuriedTreasureConfig implements IFeatureConfig {
	public final float field_214685_a;

	public BuriedTreasureConfig(float probability) {
		this.field_214685_a = probability;
	}
}
