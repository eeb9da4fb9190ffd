// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.fluid;

public interface IFluidState {
	/** getFluid */
	Fluid func_206886_c();

	/** isEmpty */
	default boolean func_206888_e() {
		return func_206886_c() == Fluids.field_204541_a;
	}
}
