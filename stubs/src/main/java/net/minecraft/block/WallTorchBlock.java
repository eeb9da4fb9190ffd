// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class WallTorchBlock extends TorchBlock {
	/** HORIZONTAL_FACING */
	public static final DirectionProperty field_196532_a = DirectionProperty.func_196962_a("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);

	protected WallTorchBlock(Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_196532_a, Direction.NORTH));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196532_a);
	}

	/** isValidPosition: against the block behind */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return !world.func_180495_p(pos.func_177972_a(state.func_177229_b(field_196532_a).func_176734_d())).func_196958_f();
	}
}
