// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
	int func_70302_i_();

	ItemStack func_70301_a(int slot);

	void func_70299_a(int slot, ItemStack stack);
}
