// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
	/** NO_FEATURE_CONFIG */
	NoFeatureConfig field_202429_e = new NoFeatureConfig();
}
