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

public class SugarCaneBlock extends Block implements IPlantable {
	public static final IntegerProperty field_176355_a = BlockStateProperties.field_208171_X;

	public SugarCaneBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** isValidPosition: on itself, or on a block that can sustain it (grass, dirt or sand, or a soil that says so). */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockState soil = world.func_180495_p(pos.func_177977_b());
		Block b = soil.func_177230_c();
		return b == this || b == Blocks.field_196658_i || b == Blocks.field_150346_d || b == Blocks.field_150354_m
				|| b.canSustainPlant(soil, world, pos.func_177977_b(), Direction.UP, this);
	}

	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.BEACH;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176355_a);
	}
}
