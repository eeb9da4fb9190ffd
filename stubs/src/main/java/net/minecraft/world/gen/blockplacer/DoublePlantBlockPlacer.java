// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.blockplacer;

import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class DoublePlantBlockPlacer extends BlockPlacer {
	/** Both halves of the double plant. */
	@Override
	public void func_225567_a_(IWorld world, BlockPos pos, BlockState state, Random random) {
		((DoublePlantBlock) state.func_177230_c()).func_196390_a(world, pos, 2);
	}
}
