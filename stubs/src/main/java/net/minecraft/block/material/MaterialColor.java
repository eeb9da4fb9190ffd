// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.block.material;

/**
 * Unlike the game's, the constructor is public and records no colour in a shared table by index.
 */
public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0, 0);
	public static final MaterialColor field_151661_c = new MaterialColor(1, 8368696);
	public static final MaterialColor field_151658_d = new MaterialColor(2, 16247203);
	/** WOOL */
	public static final MaterialColor field_151659_e = new MaterialColor(3, 13092807);
	public static final MaterialColor field_151662_n = new MaterialColor(12, 4210943);
	public static final MaterialColor field_151663_o = new MaterialColor(13, 9402184);
	public static final MaterialColor field_151665_m = new MaterialColor(11, 7368816);
	public static final MaterialColor field_151670_w = new MaterialColor(21, 4673362);
	public static final MaterialColor field_151679_y = new MaterialColor(23, 5013401);
	public static final MaterialColor field_197655_T = new MaterialColor(44, 8873322);
	public static final MaterialColor field_151668_h = new MaterialColor(6, 10987431);
	public static final MaterialColor field_151669_i = new MaterialColor(7, 31744);

	public final int field_76290_q;
	public final int field_76291_p;

	public MaterialColor(int index, int color) {
		this.field_76290_q = index;
		this.field_76291_p = color;
	}

	public static final MaterialColor field_151656_f = new MaterialColor(4, 16711680);
	public static final MaterialColor field_151657_g = new MaterialColor(5, 10526975);
}
