// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import java.util.Random;
import net.minecraft.world.server.ServerWorld;

public class SugarCaneBlock extends Block implements IPlantable {
	public static final IntegerProperty field_176355_a = BlockStateProperties.field_208171_X;

	public SugarCaneBlock(Block.Properties properties) {
		super(properties);
	}

	/** isValidPosition: on itself, or on soil that sustains it */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockState soil = world.func_180495_p(pos.func_177977_b());
		if (soil.func_177230_c() == this)
			return true;
		return soil.canSustainPlant(world, pos.func_177977_b(), Direction.UP, this);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176355_a);
	}

	/** tick: grows one block up to three high as its age wraps */
	@Override
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		if (!state.func_196955_c(world, pos)) {
			world.func_175655_b(pos, true);
		} else if (world.func_175623_d(pos.func_177984_a())) {
			int i;
			for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
			}
			// Growth here fires no crop-growth events, unlike Forge's sugar cane, where those
			// events can allow or stop each step.
			if (i < 3) {
				int j = state.func_177229_b(field_176355_a);
				if (j == 15) {
					world.func_175656_a(pos.func_177984_a(), func_176223_P());
					world.func_180501_a(pos, state.func_206870_a(field_176355_a, 0), 4);
				} else {
					world.func_180501_a(pos, state.func_206870_a(field_176355_a, j + 1), 4);
				}
			}
		}
	}

	@Override
	public BlockState getPlant(IBlockReader world, BlockPos pos) {
		return func_176223_P();
	}
}
