// Stand-in for the game's API (not the game): a plain replacement that lets the mods run. One class for both
// versions: the 1.15 colour (MaterialColor) and the 1.7.10 map colour (MapColor), liquid and replaceable flags.
package net.minecraft.block.material;

/**
 * Only colour, solidity, movement blocking, liquid and replaceable flags are kept, while the
 * game's materials also carry flammability, tool need and push reaction.
 */
public class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false, false).map(MapColor.field_151660_b).replaceable();
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m, true, true).map(MapColor.field_151665_m);
	public static final Material field_151571_B = new Material(MaterialColor.field_151661_c, true, true).map(MapColor.field_151664_l);
	public static final Material field_151586_h = new Material(MaterialColor.field_151662_n, false, false).map(MapColor.field_151662_n).liquid().replaceable();
	public static final Material field_151578_c = new Material(MaterialColor.field_151663_o, true, true).map(MapColor.field_151664_l);
	public static final Material field_151595_p = new Material(MaterialColor.field_151658_d, true, true).map(MapColor.field_151660_b);
	public static final Material field_151577_b = new Material(MaterialColor.field_151663_o, true, true).map(MapColor.field_151661_c);
	public static final Material field_151575_d = new Material(MaterialColor.field_151663_o, true, true).map(MapColor.field_151663_o);
	public static final Material field_151573_f = new Material(MapColor.field_151665_m);
	public static final Material field_151587_i = new Material(MaterialColor.field_151662_n, false, false).map(MapColor.field_151660_b).liquid().replaceable();
	public static final Material field_151584_j = new Material(MapColor.field_151669_i);
	public static final Material field_151585_k = new Material(MaterialColor.field_151663_o, false, false).map(MapColor.field_151669_i).notSolid();
	public static final Material field_151582_l = new Material(MapColor.field_151669_i).notSolid().replaceable();
	public static final Material field_151580_n = new Material(MapColor.field_151660_b);
	public static final Material field_151581_o = new Material(MapColor.field_151660_b).notSolid().replaceable();
	public static final Material field_151594_q = new Material(MaterialColor.field_151660_b, false, false).map(MapColor.field_151660_b).notSolid();
	public static final Material field_151592_s = new Material(MapColor.field_151660_b);
	public static final Material field_151588_w = new Material(MapColor.field_151660_b);
	public static final Material field_151598_x = new Material(MapColor.field_151666_j);
	public static final Material field_151597_y = new Material(MapColor.field_151666_j).notSolid().replaceable();
	public static final Material field_151596_z = new Material(MaterialColor.field_151660_b, true, true).map(MapColor.field_151666_j);
	public static final Material field_151570_A = new Material(MapColor.field_151669_i);
	public static final Material field_151583_m = new Material(MapColor.field_151660_b);

	private final MaterialColor color;
	private boolean solid;
	private boolean blocksMovement;
	private MapColor mapColor;
	private boolean liquid, replaceable;

	public Material(MaterialColor color, boolean solid, boolean blocksMovement) {
		this.color = color;
		this.solid = solid;
		this.blocksMovement = blocksMovement;
	}

	/** A 1.7.10 material: its 1.15 colour is the map colour's. */
	public Material(MapColor color) {
		this.color = color == null ? null : new MaterialColor(color.field_76290_q, color.field_76291_p);
		this.mapColor = color;
		this.solid = true;
		this.blocksMovement = true;
	}

	private Material map(MapColor color) {
		mapColor = color;
		return this;
	}

	private Material notSolid() {
		solid = false;
		blocksMovement = false;
		return this;
	}

	private Material liquid() {
		liquid = true;
		return notSolid();
	}

	private Material replaceable() {
		replaceable = true;
		return this;
	}

	/** getColor */
	public MaterialColor func_151565_r() {
		return color;
	}

	/** The 1.7.10 map colour. */
	public MapColor getMapColor() {
		return mapColor;
	}

	/** isSolid */
	public boolean func_76220_a() {
		return solid;
	}

	/** blocksMovement */
	public boolean func_76230_c() {
		return blocksMovement;
	}

	/** isLiquid */
	public boolean func_76224_d() {
		return liquid;
	}

	/** isOpaque */
	public boolean func_76218_k() {
		// Returns the solid flag, so every solid material reads opaque here, while the game keeps
		// opacity apart, so its glass is solid but not opaque.
		return solid;
	}

	/** isReplaceable */
	public boolean func_76222_j() {
		return replaceable;
	}
	public static final Material field_151569_G = new Material(MaterialColor.field_151659_e, true, false);
	public static final Material field_151567_E = new Material(MaterialColor.field_151660_b, false, false);
}
