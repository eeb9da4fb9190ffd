// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.feature;

import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.fluid.IFluidState;

public class LiquidsConfig implements IFeatureConfig {
	public final IFluidState field_214678_a;
	public final boolean field_227366_b_;
	public final int field_227367_c_;
	public final int field_227368_d_;
	public final Set<Block> field_227369_e_;

	public LiquidsConfig(IFluidState state, boolean needsBlockBelow, int rockAmount, int holeAmount, Set<Block> acceptedBlocks) {
		this.field_214678_a = state;
		this.field_227366_b_ = needsBlockBelow;
		this.field_227367_c_ = rockAmount;
		this.field_227368_d_ = holeAmount;
		this.field_227369_e_ = acceptedBlocks;
	}
}
