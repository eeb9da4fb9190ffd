// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

public class FireBlock extends Block {
	protected FireBlock(Block.Properties properties) {
		super(properties);
	}

	/** getStateForPlacement */
	public BlockState func_196448_a(IBlockReader world, BlockPos pos) {
		return func_176223_P();
	}

	/** isValidPosition: on a solid block */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockState below = world.func_180495_p(pos.func_177977_b());
		return !below.func_196958_f() && below.func_185904_a().func_76220_a();
	}
}
