// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.placement;

public class NoiseDependant implements IPlacementConfig {
	public final double field_202465_a;
	public final int field_202466_b;
	public final int field_202467_c;

	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
		this.field_202465_a = noiseLevel;
		this.field_202466_b = belowNoise;
		this.field_202467_c = aboveNoise;
	}
}
