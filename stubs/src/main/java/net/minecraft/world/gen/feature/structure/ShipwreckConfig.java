// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class ShipwreckConfig implements IFeatureConfig {
	public final boolean field_204753_a;

	public ShipwreckConfig(boolean isBeached) {
		this.field_204753_a = isBeached;
	}
}
