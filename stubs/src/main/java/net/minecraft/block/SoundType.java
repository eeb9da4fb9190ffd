// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.block;

/**
 * Keeps only a name, unlike the game's sound type, which holds volume, pitch and the break, step,
 * place, hit and fall sounds.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185849_b = new SoundType("ground");
	public static final SoundType field_185850_c = new SoundType("plant");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185852_e = new SoundType("metal");
	public static final SoundType field_185853_f = new SoundType("glass");
	public static final SoundType field_185854_g = new SoundType("cloth");
	public static final SoundType field_185855_h = new SoundType("sand");
	public static final SoundType field_185859_l = new SoundType("slime");
	public static final SoundType field_211382_m = new SoundType("wet_grass");

	public final String name;

	public SoundType(String name) {
		this.name = name;
	}

	public static final SoundType field_185856_i = new SoundType("snow");

	public static final SoundType field_222473_t = new SoundType("field_222473_t");

	public static final SoundType field_222474_u = new SoundType("field_222474_u");
	public static final SoundType field_211383_n = new SoundType("field_211383_n");
	public static final SoundType field_235587_I_ = new SoundType("field_235587_I_");
	public static final SoundType field_235588_J_ = new SoundType("field_235588_J_");
	public static final SoundType field_235602_z_ = new SoundType("field_235602_z_");
}
