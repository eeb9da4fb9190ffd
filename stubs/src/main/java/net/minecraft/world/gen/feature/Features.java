// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	public static final class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = new ConfiguredPlacement<>("heightmap_spread_double");
		public static final ConfiguredPlacement<?> field_244001_l = new ConfiguredPlacement<>("square_heightmap");
		public static final ConfiguredPlacement<?> field_244002_m = new ConfiguredPlacement<>("square_heightmap_spread_double");
	}
}
