// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;

public class TreeFeatureConfig implements IFeatureConfig {
	public final BlockStateProvider field_227368_m_;
	public final BlockStateProvider field_227369_n_;
	public final FoliagePlacer field_227371_p_;
	public final int field_227373_s_;

	protected TreeFeatureConfig(BlockStateProvider trunkProvider, BlockStateProvider leavesProvider, FoliagePlacer foliagePlacer, int baseHeight) {
		this.field_227368_m_ = trunkProvider;
		this.field_227369_n_ = leavesProvider;
		this.field_227371_p_ = foliagePlacer;
		this.field_227373_s_ = baseHeight;
	}

	public static class Builder {
		private final BlockStateProvider trunkProvider;
		private final BlockStateProvider leavesProvider;
		private final FoliagePlacer foliagePlacer;
		private int baseHeight;

		public Builder(BlockStateProvider trunkProvider, BlockStateProvider leavesProvider, FoliagePlacer foliagePlacer) {
			this.trunkProvider = trunkProvider;
			this.leavesProvider = leavesProvider;
			this.foliagePlacer = foliagePlacer;
		}

		/** baseHeight */
		public Builder func_225569_d_(int baseHeight) {
			this.baseHeight = baseHeight;
			return this;
		}

		/** build */
		public TreeFeatureConfig func_225568_b_() {
			// The builder in this stub keeps only the trunk, leaves, foliage placer and base
			// height, and the base height stays 0 unless it is set; the game's tree config builder
			// also takes further height settings.
			return new TreeFeatureConfig(trunkProvider, leavesProvider, foliagePlacer, baseHeight);
		}
	}
}
