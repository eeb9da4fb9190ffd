// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.init;

import net.minecraft.item.Item;

/** The game's items the mods name (kept by the game; not registered by the stand-in). */
public class Items {
	public static final Item field_190931_a = net.minecraft.item.Items.field_190931_a;
	public static final Item field_151122_aG = named("book");
	public static final Item field_151033_d = named("flint_and_steel");
	public static final Item field_151131_as = named("water_bucket");
	public static final Item field_185161_cS = named("chorus_fruit");
	public static final Item field_185158_cP = named("end_crystal");
	public static final Item field_185157_bK = named("dragon_breath");
	public static final Item field_151055_y = named("stick");
	public static final Item field_151043_k = named("gold_ingot");
	public static final Item field_151042_j = named("iron_ingot");
	public static final Item field_151078_bh = named("rotten_flesh");
	public static final Item field_151079_bi = named("ender_pearl");
	public static final Item field_191525_da = named("iron_nugget");
	public static final Item field_151040_l = named("iron_sword");
	public static final Item field_151041_m = named("wooden_sword");
	public static final Item field_151045_i = named("diamond");
	public static final Item field_151166_bC = named("emerald");
	public static final Item field_151145_ak = named("flint");
	public static final Item field_151034_e = named("apple");
	public static final Item field_151044_h = named("coal");
	public static final Item field_151153_ao = named("golden_apple");
	public static final Item field_151172_bF = named("carrot");
	public static final Item field_151015_O = named("wheat");

	private static Item named(String name) {
		return new Item().setRegistryName("minecraft", name);
	}
}
