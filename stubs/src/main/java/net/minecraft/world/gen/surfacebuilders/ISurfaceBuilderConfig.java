// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public interface ISurfaceBuilderConfig {
	/** getTop */
	BlockState func_204108_a();

	/** getUnder */
	BlockState func_204109_b();
}
