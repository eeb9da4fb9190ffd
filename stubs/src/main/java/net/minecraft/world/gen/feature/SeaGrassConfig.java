// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.feature;

public class SeaGrassConfig implements IFeatureConfig {
	public final int field_203237_a;
	public final double field_203238_b;

	public SeaGrassConfig(int count, double tallProbability) {
		this.field_203237_a = count;
		this.field_203238_b = tallProbability;
	}
}
