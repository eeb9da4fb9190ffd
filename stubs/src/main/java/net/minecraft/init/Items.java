// Stand-in for the game's API (not the game): the game's items that the mods use (1.7.10 names).
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemSword;

public class Items {
	private static class Axe extends ItemAxe {
		Axe(Item.ToolMaterial material) {
			super(material);
		}
	}

	private static <T extends Item> T reg(T item, String name) {
		item.setRegistryName("minecraft", name);
		// Uses the registry name as the unlocalized name, unlike the game, where the iron axe's,
		// for example, is hatchetIron.
		item.func_77655_b(name);
		return item;
	}

	public static final ItemAxe field_151036_c = reg(new Axe(Item.ToolMaterial.IRON), "iron_axe");
	public static final ItemFood field_151034_e = reg(new ItemFood(4, 0.3F, false), "apple");
	public static final Item field_151044_h = reg(new Item(), "coal");
	public static final Item field_151045_i = reg(new Item(), "diamond");
	public static final Item field_151043_k = reg(new Item(), "gold_ingot");
	public static final ItemSword field_151040_l = reg(new ItemSword(Item.ToolMaterial.IRON), "iron_sword");
	public static final ItemSword field_151052_q = reg(new ItemSword(Item.ToolMaterial.STONE), "stone_sword");
	public static final ItemSword field_151048_u = reg(new ItemSword(Item.ToolMaterial.EMERALD), "diamond_sword");
	public static final Item field_151055_y = reg(new Item(), "stick");
	public static final Item field_151054_z = reg(new Item(), "bowl");
	public static final ItemSword field_151010_B = reg(new ItemSword(Item.ToolMaterial.GOLD), "golden_sword");
	public static final Item field_151007_F = reg(new Item(), "string");
	public static final Item field_151014_N = reg(new Item(), "wheat_seeds");
	public static final Item field_151015_O = reg(new Item(), "wheat");
	public static final ItemFood field_151025_P = reg(new ItemFood(5, 0.6F, false), "bread");
	/**
	 * Each armor piece here passes 0 as its render index; the game gives each armor material its
	 * own index.
	 */
	public static final ItemArmor field_151027_R = reg(new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 1), "leather_chestplate");
	public static final ItemArmor field_151026_S = reg(new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 2), "leather_leggings");
	public static final ItemArmor field_151021_T = reg(new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 3), "leather_boots");
	public static final ItemArmor field_151030_Z = reg(new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 1), "iron_chestplate");
	public static final ItemArmor field_151165_aa = reg(new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 2), "iron_leggings");
	public static final ItemArmor field_151167_ab = reg(new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 3), "iron_boots");
	public static final ItemArmor field_151163_ad = reg(new ItemArmor(ItemArmor.ArmorMaterial.DIAMOND, 0, 1), "diamond_chestplate");
	public static final ItemArmor field_151173_ae = reg(new ItemArmor(ItemArmor.ArmorMaterial.DIAMOND, 0, 2), "diamond_leggings");
	public static final ItemArmor field_151175_af = reg(new ItemArmor(ItemArmor.ArmorMaterial.DIAMOND, 0, 3), "diamond_boots");
	public static final ItemArmor field_151169_ag = reg(new ItemArmor(ItemArmor.ArmorMaterial.GOLD, 0, 0), "golden_helmet");
	public static final ItemArmor field_151171_ah = reg(new ItemArmor(ItemArmor.ArmorMaterial.GOLD, 0, 1), "golden_chestplate");
	public static final ItemArmor field_151149_ai = reg(new ItemArmor(ItemArmor.ArmorMaterial.GOLD, 0, 2), "golden_leggings");
	public static final ItemArmor field_151151_aj = reg(new ItemArmor(ItemArmor.ArmorMaterial.GOLD, 0, 3), "golden_boots");
	/**
	 * The last argument is false here for the porkchops, chicken and rotten flesh, and true only
	 * for beef; the game passes true for all of these meats.
	 */
	public static final ItemFood field_151147_al = reg(new ItemFood(3, 0.3F, false), "porkchop");
	public static final ItemFood field_151157_am = reg(new ItemFood(8, 0.8F, false), "cooked_porkchop");
	public static final Item field_151159_an = reg(new Item(), "painting");
	/**
	 * No potion effects are set on any food here, unlike the game's golden apple, raw chicken and
	 * rotten flesh.
	 */
	public static final ItemFood field_151153_ao = reg(new ItemFood(4, 1.2F, false), "golden_apple");
	public static final Item field_151133_ar = reg(new Item(), "bucket");
	public static final Item field_151131_as = reg(new Item(), "water_bucket");
	public static final Item field_151116_aA = reg(new Item(), "leather");
	public static final Item field_151117_aB = reg(new Item(), "milk_bucket");
	public static final Item field_151119_aD = reg(new Item(), "clay_ball");
	public static final Item field_151111_aL = reg(new Item(), "compass");
	public static final Item field_151112_aM = reg(new Item(), "fishing_rod");
	public static final Item field_151114_aO = reg(new Item(), "glowstone_dust");
	public static final ItemFood field_151115_aP = reg(new ItemFood(2, 0.1F, false), "fish");
	public static final ItemFood field_151101_aQ = reg(new ItemFood(5, 0.6F, false), "cooked_fished");
	public static final Item field_151100_aR = reg(new Item(), "dye");
	public static final Item field_151103_aS = reg(new Item(), "bone");
	public static final Item field_151102_aT = reg(new Item(), "sugar");
	public static final Item field_151097_aZ = reg(new Item(), "shears");
	public static final ItemFood field_151082_bd = reg(new ItemFood(3, 0.3F, true), "beef");
	public static final ItemFood field_151083_be = reg(new ItemFood(8, 0.8F, true), "cooked_beef");
	public static final ItemFood field_151076_bf = reg(new ItemFood(2, 0.3F, false), "chicken");
	public static final ItemFood field_151077_bg = reg(new ItemFood(6, 0.6F, false), "cooked_chicken");
	public static final ItemFood field_151078_bh = reg(new ItemFood(4, 0.1F, false), "rotten_flesh");
	public static final Item field_151072_bj = reg(new Item(), "blaze_rod");
	public static final Item field_151074_bl = reg(new Item(), "gold_nugget");
	public static final Item field_151069_bo = reg(new Item(), "glass_bottle");
	public static final Item field_151062_by = reg(new Item(), "experience_bottle");
	public static final Item field_151166_bC = reg(new Item(), "emerald");
	public static final ItemFood field_151172_bF = reg(new ItemFood(4, 0.6F, false), "carrot");
	public static final ItemFood field_151168_bH = reg(new ItemFood(6, 0.6F, false), "baked_potato");
	public static final ItemFood field_151150_bK = reg(new ItemFood(6, 1.2F, false), "golden_carrot");
	public static final ItemEnchantedBook field_151134_bR = reg(new ItemEnchantedBook(), "enchanted_book");
	public static final ItemFood field_151174_bG = reg(new ItemFood(1, 0.3F, false), "potato");

	static {
		field_151069_bo.func_77625_d(64);
		field_151133_ar.func_77625_d(16);
		field_151131_as.func_77625_d(1).func_77642_a(field_151133_ar);
		field_151117_aB.func_77625_d(1).func_77642_a(field_151133_ar);
		field_151097_aZ.func_77625_d(1).func_77656_e(238);
		field_151112_aM.func_77625_d(1).func_77656_e(64);
		field_151134_bR.func_77625_d(1);
		field_151100_aR.func_77627_a(true);
	}
	public static final Item field_190931_a = net.minecraft.item.Items.field_190931_a;
	public static final Item field_151122_aG = named("book");
	public static final Item field_151033_d = named("flint_and_steel");
	public static final Item field_185161_cS = named("chorus_fruit");
	public static final Item field_185158_cP = named("end_crystal");
	public static final Item field_185157_bK = named("dragon_breath");
	public static final Item field_151042_j = named("iron_ingot");
	public static final Item field_151079_bi = named("ender_pearl");
	public static final Item field_191525_da = named("iron_nugget");
	public static final Item field_151041_m = named("wooden_sword");
	public static final Item field_151145_ak = named("flint");

	/**
	 * Items made here get only a registry name, with no unlocalized name, and the plain Item
	 * class, even for flint and steel and the ender pearl, which the game gives their own classes.
	 */
	private static Item named(String name) {
		return new Item().setRegistryName("minecraft", name);
	}
}
