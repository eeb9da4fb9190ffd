// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.item;

public class ItemArmor extends Item {
	/** The 1.7.10 armour materials (an enum in the game; a class here so that EnumHelper can add to it). */
	public static class ArmorMaterial {
		public static final ArmorMaterial CLOTH = new ArmorMaterial("CLOTH", 5, new int[] { 1, 3, 2, 1 }, 15),
				CHAIN = new ArmorMaterial("CHAIN", 15, new int[] { 2, 5, 4, 1 }, 12), IRON = new ArmorMaterial("IRON", 15, new int[] { 2, 6, 5, 2 }, 9),
				GOLD = new ArmorMaterial("GOLD", 7, new int[] { 2, 5, 3, 1 }, 25), DIAMOND = new ArmorMaterial("DIAMOND", 33, new int[] { 3, 8, 6, 3 }, 10);

		private final String name;
		private final int maxDamageFactor, enchantability;
		private final int[] damageReduction;

		public ArmorMaterial(String name, int maxDamageFactor, int[] damageReduction, int enchantability) {
			this.name = name;
			this.maxDamageFactor = maxDamageFactor;
			this.damageReduction = damageReduction;
			this.enchantability = enchantability;
		}

		public int func_78046_a(int type) {
			return new int[] { 11, 16, 15, 13 }[type] * maxDamageFactor;
		}

		public int func_78044_b(int type) {
			return damageReduction[type];
		}

		public int func_78045_a() {
			return enchantability;
		}

		public String name() {
			return name;
		}
	}

	public final int field_77881_a;
	public final int field_77879_b;
	public final int field_77880_c;
	private final ArmorMaterial material;

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		this.material = material;
		this.field_77881_a = armorType;
		this.field_77880_c = renderIndex;
		this.field_77879_b = material.func_78044_b(armorType);
		func_77656_e(material.func_78046_a(armorType));
		// The constructor puts the item on no creative tab, while the game's ItemArmor places it
		// on the combat tab.
		this.field_77777_bU = 1;
	}

	public ArmorMaterial func_82812_d() {
		return material;
	}

	public int func_77619_b() {
		return material.func_78045_a();
	}

	public boolean isValidArmor(ItemStack stack, int armorType, net.minecraft.entity.Entity entity) {
		return armorType == field_77881_a;
	}
}
