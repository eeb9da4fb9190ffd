// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraftforge.registries.ForgeRegistries;

/** A patch of one block, named by its registry name (looked up when placed), tried a number of times. */
public class BlockClusterFeatureConfig implements IFeatureConfig {
	public final ResourceLocation block;
	public final int tryCount;
	/** CODEC (1.16) */
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = null;
	/** 1.16: what to place and how (the block name is then null) */
	public BlockStateProvider stateProvider;
	public BlockPlacer blockPlacer;

	public BlockClusterFeatureConfig(ResourceLocation block, int tryCount) {
		this.block = block;
		this.tryCount = tryCount;
	}

	/** 1.16: built from a state provider and a block placer, with 64 tries unless told. */
	public static class Builder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private int tryCount = 64;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		/** tries */
		public Builder func_227315_a_(int tries) {
			this.tryCount = tries;
			return this;
		}

		/** build */
		public BlockClusterFeatureConfig func_227322_d_() {
			BlockClusterFeatureConfig config = new BlockClusterFeatureConfig(null, tryCount);
			config.stateProvider = stateProvider;
			config.blockPlacer = blockPlacer;
			return config;
		}
	}

	/** The block's default state, or null if no such block is registered. */
	public BlockState state() {
		return ForgeRegistries.BLOCKS.containsKey(block) ? ForgeRegistries.BLOCKS.getValue(block).func_176223_P() : null;
	}
}
