// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.block.Blocks;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.tileentity.TileEntity;

public interface IBlockReader {
	/** getBlockState */
	BlockState func_180495_p(BlockPos pos);

	/** getTileEntity: none unless the reader keeps them */
	default TileEntity func_175625_s(BlockPos pos) {
		return null;
	}

	/** getFluidState: water where a water block stands, else empty */
	default IFluidState func_204610_c(BlockPos pos) {
		return (func_180495_p(pos).func_177230_c() == Blocks.field_150355_j ? Fluids.field_204546_a : Fluids.field_204541_a).func_207188_f();
	}
}
