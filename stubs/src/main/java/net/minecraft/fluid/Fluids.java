// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.fluid;

public class Fluids {
	/** EMPTY */
	public static final Fluid field_204541_a = new Fluid();
	/** WATER */
	public static final Fluid field_204546_a = new Fluid();
	/** LAVA */
	public static final Fluid field_204547_b = new Fluid();
}
