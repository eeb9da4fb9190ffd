// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

/**
 * Holds 36 main slots and 4 armour slots, with the held slot an index into the first 9; slot
 * numbers past the main array map to armour.
 */
public class InventoryPlayer implements IInventory {
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70461_c < 9 && field_70461_c >= 0 ? field_70462_a[field_70461_c] : null;
	}

	public ItemStack func_70440_f(int slot) {
		return field_70460_b[slot];
	}

	private int slotOf(Item item) {
		for (int i = 0; i < field_70462_a.length; ++i)
			if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item)
				return i;
		return -1;
	}

	/** Uses one of the item; false if there is none. */
	public boolean func_146026_a(Item item) {
		int i = slotOf(item);
		if (i < 0)
			return false;
		if (--field_70462_a[i].field_77994_a <= 0)
			field_70462_a[i] = null;
		return true;
	}

	public boolean func_146028_b(Item item) {
		return slotOf(item) >= 0;
	}

	/** Adds the stack to matching stacks, then to empty slots; false if not all of it fits. */
	public boolean func_70441_a(ItemStack stack) {
		// The game instead returns true if any part fits, and in creative mode takes the whole
		// stack.
		if (stack == null || stack.field_77994_a == 0)
			return false;
		for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; ++i) {
			ItemStack s = field_70462_a[i];
			if (s != null && s.func_77973_b() == stack.func_77973_b() && s.func_77960_j() == stack.func_77960_j() && s.func_77985_e()
					&& s.field_77994_a < s.func_77976_d() && ItemStack.func_77970_a(s, stack)) {
				int n = Math.min(stack.field_77994_a, s.func_77976_d() - s.field_77994_a);
				s.field_77994_a += n;
				stack.field_77994_a -= n;
			}
		}
		for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; ++i) {
			if (field_70462_a[i] == null) {
				field_70462_a[i] = stack.func_77946_l();
				stack.field_77994_a = 0;
			}
		}
		return stack.field_77994_a == 0;
	}

	public int func_70430_l() {
		int total = 0;
		for (ItemStack stack : field_70460_b)
			if (stack != null && stack.func_77973_b() instanceof ItemArmor)
				total += ((ItemArmor) stack.func_77973_b()).field_77879_b;
		return total;
	}

	public int func_70302_i_() {
		return field_70462_a.length + 4;
	}

	public ItemStack func_70301_a(int slot) {
		return slot < field_70462_a.length ? field_70462_a[slot] : field_70460_b[slot - field_70462_a.length];
	}

	public void func_70299_a(int slot, ItemStack stack) {
		if (slot < field_70462_a.length)
			field_70462_a[slot] = stack;
		else
			field_70460_b[slot - field_70462_a.length] = stack;
	}
}
