// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.block.material;

public class Material {
	/** GROUND */
	public static final Material field_151578_c = new Material();
	/** ROCK */
	public static final Material field_151576_e = new Material();
	/** CLOTH */
	public static final Material field_151580_n = new Material();
	/** SAND */
	public static final Material field_151595_p = new Material();
	/** WEB */
	public static final Material field_151569_G = new Material();
}
