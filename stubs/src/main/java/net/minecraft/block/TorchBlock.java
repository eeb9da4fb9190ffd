// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class TorchBlock extends Block {
	protected TorchBlock(Block.Properties properties) {
		super(properties);
	}

	/** isValidPosition: on a block */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return !world.func_180495_p(pos.func_177977_b()).func_196958_f();
	}
}
