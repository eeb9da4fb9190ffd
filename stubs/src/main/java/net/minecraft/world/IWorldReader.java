// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.block.material.Material;

public interface IWorldReader extends IBlockReader {
	/** isRemote */
	boolean func_201670_d();

	/** isAirBlock */
	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}
}
