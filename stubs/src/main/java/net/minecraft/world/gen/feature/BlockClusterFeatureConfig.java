// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.block.BlockState;
import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** A patch of one block, named by its registry name (looked up when placed), tried a number of times. */
public class BlockClusterFeatureConfig implements IFeatureConfig {
	public final ResourceLocation block;
	public final int tryCount;

	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = Codec.unit(null);
	public final BlockStateProvider field_227289_a_;
	public final BlockPlacer field_227290_b_;
	public final int field_227293_f_;
	public final int field_227294_g_;
	public final int field_227295_h_;
	public final int field_227296_i_;

	public BlockClusterFeatureConfig(ResourceLocation block, int tryCount) {
		this.block = block;
		this.tryCount = tryCount;
		this.field_227289_a_ = null;
		this.field_227290_b_ = null;
		this.field_227293_f_ = tryCount;
		this.field_227294_g_ = 7;
		this.field_227295_h_ = 3;
		this.field_227296_i_ = 7;
	}

	/** The 1.16 form: a provider and a placer, from the builder. */
	private BlockClusterFeatureConfig(Builder b) {
		this.block = null;
		this.tryCount = b.tries;
		this.field_227289_a_ = b.provider;
		this.field_227290_b_ = b.placer;
		this.field_227293_f_ = b.tries;
		this.field_227294_g_ = b.xspread;
		this.field_227295_h_ = b.yspread;
		this.field_227296_i_ = b.zspread;
	}

	/** The block's default state, or null if no such block is registered. */
	public BlockState state() {
		return ForgeRegistries.BLOCKS.containsKey(block) ? ForgeRegistries.BLOCKS.getValue(block).func_176223_P() : null;
	}

	public static class Builder {
		private final BlockStateProvider provider;
		private final BlockPlacer placer;
		private int tries = 64;
		private int xspread = 7;
		private int yspread = 3;
		private int zspread = 7;

		public Builder(BlockStateProvider provider, BlockPlacer placer) {
			this.provider = provider;
			this.placer = placer;
		}

		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(this);
		}
	}
}
