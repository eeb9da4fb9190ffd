// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
	/** getWorld */
	World func_201672_e();

	/** getBlockState */
	BlockState func_180495_p(BlockPos pos);

	/** getDifficulty */
	Difficulty func_175659_aa();

	/** getLightSubtracted: the light kept at the position, less the amount */
	int func_226659_b_(BlockPos pos, int amount);
}
