// Stand-in for the game's API (not the game): enchantment levels read from a stack's "ench" list.
package net.minecraft.enchantment;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
	public static int func_77506_a(int id, ItemStack stack) {
		if (stack == null)
			return 0;
		NBTTagList list = stack.func_77986_q();
		if (list == null)
			return 0;
		for (int i = 0; i < list.func_74745_c(); ++i)
			if (list.func_150305_b(i).func_74765_d("id") == id)
				return list.func_150305_b(i).func_74765_d("lvl");
		return 0;
	}

	/**
	 * Counts only sharpness, 1.25 per level (level 3 gives 3.75); the game adds smite and
	 * arthropod bonuses by target.
	 */
	public static float func_77512_a(EntityLivingBase attacker, EntityLivingBase target) {
		int sharp = func_77506_a(Enchantment.field_77338_j.field_77352_x, attacker.func_70694_bm());
		return sharp > 0 ? sharp * 1.25F : 0.0F;
	}

	public static int func_77507_b(EntityLivingBase attacker, EntityLivingBase target) {
		return func_77506_a(Enchantment.field_77337_m.field_77352_x, attacker.func_70694_bm());
	}

	public static int func_90036_a(EntityLivingBase attacker) {
		return func_77506_a(Enchantment.field_77334_n.field_77352_x, attacker.func_70694_bm());
	}

	public static int func_77519_f(EntityLivingBase entity) {
		return func_77506_a(Enchantment.field_77335_o.field_77352_x, entity.func_70694_bm());
	}
}
