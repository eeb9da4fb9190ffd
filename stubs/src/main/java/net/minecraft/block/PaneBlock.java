// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class PaneBlock extends FourWayBlock {
	public PaneBlock(Properties properties) {
		super(1.0F, 1.0F, 16.0F, 16.0F, 16.0F, properties);
	}

	/** attachesTo: another pane, a wall, or a solid side */
	public final boolean func_220112_a(BlockState state, boolean solidSide) {
		Block block = state.func_177230_c();
		return !func_220073_a(block) && solidSide || block instanceof PaneBlock || block instanceof WallBlock;
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		IBlockReader world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		BlockState state = func_176223_P();
		for (Direction d : new Direction[] { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST }) {
			BlockPos p = pos.func_177972_a(d);
			BlockState other = world.func_180495_p(p);
			state = state.func_206870_a(FenceBlock.property(d), func_220112_a(other, other.func_224755_d(world, p, d.func_176734_d())));
		}
		return state;
	}
}
