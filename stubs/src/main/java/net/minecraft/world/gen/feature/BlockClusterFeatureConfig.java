// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

/** A patch of one block, named by its registry name (looked up when placed), tried a number of times. */
public class BlockClusterFeatureConfig implements IFeatureConfig {
	public final ResourceLocation block;
	public final int tryCount;

	public BlockClusterFeatureConfig(ResourceLocation block, int tryCount) {
		this.block = block;
		this.tryCount = tryCount;
	}

	/** The block's default state, or null if no such block is registered. */
	public BlockState state() {
		return ForgeRegistries.BLOCKS.containsKey(block) ? ForgeRegistries.BLOCKS.getValue(block).func_176223_P() : null;
	}

	/** A patch of the provider's block (its registry name), tried a number of times. */
	public static class Builder {
		private final BlockStateProvider stateProvider;
		private int tries = 64;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
		}

		/** tries */
		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		/** build */
		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(stateProvider.func_225574_a_(new Random(), BlockPos.field_177992_a).func_177230_c().getRegistryName(), tries);
		}
	}
}
