// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
	/** getBlock */
	Block func_177230_c();
}
