// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;
import com.mojang.serialization.Codec;
import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import com.mojang.serialization.Codec;

/** A patch of one block, named by its registry name (looked up when placed), tried a number of times. */
public class BlockClusterFeatureConfig implements IFeatureConfig {
	public final ResourceLocation block;
	public final int tryCount;
	/** CODEC (1.16) */
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = null;
	/** For a config built by its Builder: what to place and how (the name above is then null). */
	public final BlockStateProvider stateProvider;
	public final BlockPlacer blockPlacer;
	public final boolean canReplace;

	public BlockClusterFeatureConfig(ResourceLocation block, int tryCount) {
		this.block = block;
		this.tryCount = tryCount;
		this.stateProvider = null;
		this.blockPlacer = null;
		this.canReplace = false;
	}

	public BlockClusterFeatureConfig(BlockStateProvider stateProvider, BlockPlacer blockPlacer, int tryCount, boolean canReplace) {
		this.block = null;
		this.tryCount = tryCount;
		this.stateProvider = stateProvider;
		this.blockPlacer = blockPlacer;
		this.canReplace = canReplace;
	}

	/** deserialize: configs are never read from data here */
	public static BlockClusterFeatureConfig func_227300_a_(Dynamic<?> dynamic) {
		return null;
	}

	/** The state to place at a position. */
	public BlockState state(Random rand, BlockPos pos) {
		return stateProvider != null ? stateProvider.func_225574_a_(rand, pos) : state();
	}

	/** Puts the state at the position, through the config's placer if it has one. */
	public void place(IWorld world, BlockPos pos, BlockState state, Random rand) {
		if (blockPlacer != null)
			blockPlacer.func_225567_a_(world, pos, state, rand);
		else
			world.func_180501_a(pos, state, 2);
	}

	public static class Builder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private int tries = 64;
		private boolean canReplace;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		/** tries */
		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		/** replaceable: may place into replaceable blocks, not only air */
		public Builder func_227317_b_() {
			this.canReplace = true;
			return this;
		}

		/** build */
		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(stateProvider, blockPlacer, tries, canReplace);
		}
}

	/** The block's default state, or null if no such block is registered. */
	public BlockState state() {
		return ForgeRegistries.BLOCKS.containsKey(block) ? ForgeRegistries.BLOCKS.getValue(block).func_176223_P() : null;
	}

}
