// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.block.material;

/**
 * Unlike the game's class, construction registers nothing in a shared colour table.
 */
public class MapColor {
	public static final MapColor field_151660_b = new MapColor(0, 0);
	public static final MapColor field_151661_c = new MapColor(1, 8368696);
	public static final MapColor field_151665_m = new MapColor(11, 7368816);
	public static final MapColor field_151663_o = new MapColor(13, 6837042);
	public static final MapColor field_151677_p = new MapColor(14, 16776437);
	public static final MapColor field_151662_n = new MapColor(12, 4210943);
	public static final MapColor field_151664_l = new MapColor(10, 9923917);
	public static final MapColor field_151669_i = new MapColor(7, 31744);
	public static final MapColor field_151666_j = new MapColor(8, 16777215);
	public final int field_76290_q;
	public final int field_76291_p;

	private MapColor(int index, int color) {
		this.field_76290_q = index;
		this.field_76291_p = color;
	}
}
