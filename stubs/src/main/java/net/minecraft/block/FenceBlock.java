// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class FenceBlock extends FourWayBlock {
	public FenceBlock(Block.Properties properties) {
		super(2.0F, 2.0F, 16.0F, 16.0F, 24.0F, properties);
	}

	/** canConnect: to a solid side (flag), to a fence of the same material, or to a gate facing across. */
	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		Block block = state.func_177230_c();
		boolean fence = block instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
		boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
		return !func_220073_a(block) && isSideSolid || fence || gate;
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		IBlockReader world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		BlockState state = func_176223_P();
		for (Direction d : new Direction[] { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST }) {
			BlockPos p = pos.func_177972_a(d);
			BlockState other = world.func_180495_p(p);
			state = state.func_206870_a(property(d), func_220111_a(other, other.func_224755_d(world, p, d.func_176734_d()), d.func_176734_d()));
		}
		return state;
	}

	static net.minecraft.state.BooleanProperty property(Direction d) {
		switch (d) {
		case NORTH:
			return field_196409_a;
		case EAST:
			return field_196411_b;
		case SOUTH:
			return field_196413_c;
		default:
			return field_196414_y;
		}
	}
}
