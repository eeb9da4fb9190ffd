// Stand-in for the game's API (not the game): the enchanted book keeps its enchantments under "StoredEnchantments".
package net.minecraft.item;

import net.minecraft.enchantment.EnchantmentData;

public class ItemEnchantedBook extends Item {
	/** addEnchantment: adds the enchantment to the book's stored ones */
	public void func_92115_a(ItemStack stack, EnchantmentData data) {
		stack.addEnchantment("StoredEnchantments", data.field_76302_b, (short) data.field_76303_c);
	}
}
