// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;

public enum ArmorMaterial implements IArmorMaterial {
	LEATHER("leather", 5, new int[] { 1, 2, 3, 1 }), CHAIN("chainmail", 15, new int[] { 1, 4, 5, 2 }), IRON("iron", 15, new int[] { 2, 5, 6, 2 }),
	GOLD("gold", 7, new int[] { 1, 3, 5, 2 }), DIAMOND("diamond", 33, new int[] { 3, 6, 8, 3 }), TURTLE("turtle", 25, new int[] { 2, 5, 6, 2 });

	private static final int[] MAX_DAMAGE_ARRAY = new int[] { 13, 15, 16, 11 };
	private final String name;
	private final int maxDamageFactor;
	private final int[] damageReductionAmountArray;

	ArmorMaterial(String name, int maxDamageFactor, int[] damageReductionAmounts) {
		this.name = name;
		this.maxDamageFactor = maxDamageFactor;
		this.damageReductionAmountArray = damageReductionAmounts;
	}

	public int func_200896_a(EquipmentSlotType slot) {
		return MAX_DAMAGE_ARRAY[slot.func_188454_b()] * this.maxDamageFactor;
	}

	public int func_200902_b(EquipmentSlotType slot) {
		return this.damageReductionAmountArray[slot.func_188454_b()];
	}

	public String func_200897_d() {
		return name;
	}

	/**
	 * Every material gives enchantability 9 and, below, toughness 0; in the game each differs,
	 * such as gold's 25 enchantability and diamond's toughness 2.
	 */
	public int func_200900_a() {
		return 9;
	}

	public SoundEvent func_200899_b() {
		return null;
	}

	public Ingredient func_200898_c() {
		return Ingredient.func_199804_a();
	}

	public float func_200901_e() {
		return 0;
	}
}
