// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
	/** getDefaultState */
	public IFluidState func_207188_f() {
		return () -> this;
	}

	/** getTickRate */
	public int func_205569_a(IWorldReader world) {
		return 5;
	}
}
