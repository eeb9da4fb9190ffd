// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false, false);
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m, true, true);
	public static final Material field_151571_B = new Material(MaterialColor.field_151661_c, true, true);
	public static final Material field_151586_h = new Material(MaterialColor.field_151662_n, false, false);
	public static final Material field_151578_c = new Material(MaterialColor.field_151663_o, true, true);
	public static final Material field_151595_p = new Material(MaterialColor.field_151658_d, true, true);
	/** CLOTH, WEB */
	public static final Material field_151580_n = new Material(MaterialColor.field_151659_e, true, true);
	public static final Material field_151569_G = new Material(MaterialColor.field_151659_e, true, false);
	/** ORGANIC (grass), LAVA, WOOD, PLANTS, SNOW_BLOCK (CRAFTED_SNOW), MISCELLANEOUS */
	public static final Material field_151577_b = new Material(MaterialColor.field_151663_o, true, true);
	public static final Material field_151587_i = new Material(MaterialColor.field_151662_n, false, false);
	public static final Material field_151575_d = new Material(MaterialColor.field_151663_o, true, true);
	public static final Material field_151585_k = new Material(MaterialColor.field_151663_o, false, false);
	public static final Material field_151596_z = new Material(MaterialColor.field_151660_b, true, true);
	public static final Material field_151594_q = new Material(MaterialColor.field_151660_b, false, false);
	public static final Material field_151567_E = new Material(MaterialColor.field_151660_b, false, false);
	public static final Material field_151570_A = new Material(MaterialColor.field_151669_i, false, true);
	public static final Material field_151573_f = new Material(MaterialColor.field_151668_h, true, true);
	public static final Material field_151584_j = new Material(MaterialColor.field_151669_i, true, true);
	public static final Material field_151592_s = new Material(MaterialColor.field_151660_b, true, true);

	private final MaterialColor color;
	private final boolean solid;
	private final boolean blocksMovement;

	public Material(MaterialColor color, boolean solid, boolean blocksMovement) {
		this.color = color;
		this.solid = solid;
		this.blocksMovement = blocksMovement;
	}

	/** getColor */
	public MaterialColor func_151565_r() {
		return color;
	}

	/** isSolid */
	public boolean func_76220_a() {
		return solid;
	}

	/** blocksMovement */
	public boolean func_76230_c() {
		return blocksMovement;
	}
}
