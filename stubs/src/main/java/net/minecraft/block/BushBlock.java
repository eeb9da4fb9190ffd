// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

public class BushBlock extends Block implements IPlantable {
	protected BushBlock(Properties properties) {
		super(properties);
	}

	/** isValidGround: grass, dirt, coarse dirt, podzol or farmland */
	protected boolean func_200014_a_(BlockState state, IBlockReader world, BlockPos pos) {
		Block block = state.func_177230_c();
		return block == Blocks.field_196658_i || block == Blocks.field_150346_d || block == Blocks.field_196660_k || block == Blocks.field_196661_l
				|| block == Blocks.field_150458_ak;
	}

	/** isValidPosition: Forge asks the block below whether it sustains this plant */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos down = pos.func_177977_b();
		BlockState soil = world.func_180495_p(down);
		if (soil.func_177230_c() == this)
			return func_200014_a_(soil, world, down);
		return soil.canSustainPlant(world, down, Direction.UP, this);
	}

	@Override
	public BlockState getPlant(IBlockReader world, BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		return state.func_177230_c() == this ? state : func_176223_P();
	}
}
