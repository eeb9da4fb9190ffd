// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

/** A patch of blocks: what to place, how, and how many tries within 7 blocks across and 3 up or down. */
public class BlockClusterFeatureConfig implements IFeatureConfig {
	/** CODEC */
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = Codec.of();
	public final BlockStateProvider stateProvider;
	public final BlockPlacer blockPlacer;
	public final int tryCount;
	public final int xSpread = 7, ySpread = 3, zSpread = 7;

	private BlockClusterFeatureConfig(Builder b) {
		this.stateProvider = b.stateProvider;
		this.blockPlacer = b.blockPlacer;
		this.tryCount = b.tryCount;
	}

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
			return new BlockClusterFeatureConfig(this);
		}
import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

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
}
