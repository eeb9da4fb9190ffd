// Stand-in for the mod loader's API (not the loader): a plain replacement that lets the mods run.
package net.minecraftforge.common.extensions;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public interface IForgeBlock {
	/** Grass or farmland under a growing plant turns to dirt. */
	default void onPlantGrow(BlockState state, IWorld world, BlockPos pos, BlockPos source) {
		if (state.func_177230_c() == Blocks.field_196658_i)
			world.func_180501_a(pos, Blocks.field_150346_d.func_176223_P(), 2);
	}
}
