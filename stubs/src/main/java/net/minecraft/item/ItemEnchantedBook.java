// Stand-in for the game's API (not the game): the enchanted book keeps its enchantments under "StoredEnchantments".
package net.minecraft.item;

import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class ItemEnchantedBook extends Item {
	/** addEnchantment: adds the enchantment to the book's stored ones */
	public void func_92115_a(ItemStack stack, EnchantmentData data) {
		if (stack.field_77990_d == null)
			stack.field_77990_d = new NBTTagCompound();
		if (!stack.field_77990_d.func_74764_b("StoredEnchantments"))
			stack.field_77990_d.func_74782_a("StoredEnchantments", new NBTTagList());
		NBTTagCompound e = new NBTTagCompound();
		e.func_74777_a("id", (short) data.field_76302_b.field_77352_x);
		e.func_74777_a("lvl", (short) data.field_76303_c);
		stack.field_77990_d.func_150295_c("StoredEnchantments", 10).func_74742_a(e);
	}
}
