// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.fluid;

public abstract class FlowingFluid extends Fluid {
	public abstract Fluid func_210197_e();

	public abstract Fluid func_210198_f();
}
