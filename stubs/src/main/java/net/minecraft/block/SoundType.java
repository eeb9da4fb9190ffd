// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.block;

public class SoundType {
	/** STONE */
	public static final SoundType field_185851_d = new SoundType();
	/** GROUND */
	public static final SoundType field_185849_b = new SoundType();
	/** PLANT */
	public static final SoundType field_185850_c = new SoundType();
	/** CLOTH */
	public static final SoundType field_185854_g = new SoundType();
	/** SAND */
	public static final SoundType field_185855_h = new SoundType();
}
