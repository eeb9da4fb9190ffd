// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class TileEntityFurnace extends TileEntity implements IInventory {
	private final ItemStack[] contents = new ItemStack[3];

	public int func_70302_i_() {
		return contents.length;
	}

	public ItemStack func_70301_a(int slot) {
		return contents[slot];
	}

	public void func_70299_a(int slot, ItemStack stack) {
		contents[slot] = stack;
	}
}
