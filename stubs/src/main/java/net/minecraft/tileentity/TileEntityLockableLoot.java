// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.tileentity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.item.ItemStack;

/** An inventory of func_70302_i_() slots (27 unless a subclass says otherwise). */
public class TileEntityLockableLoot extends TileEntity {
	private List<ItemStack> slots;

	private List<ItemStack> slots() {
		if (slots == null)
			slots = new ArrayList<>(Collections.nCopies(func_70302_i_(), ItemStack.field_190927_a));
		return slots;
	}

	/** getSizeInventory */
	public int func_70302_i_() {
		return 27;
	}

	/** getInventoryStackLimit */
	public int func_70297_j_() {
		return 64;
	}

	/** getStackInSlot: never null */
	public ItemStack func_70301_a(int index) {
		return slots().get(index);
	}

	/** decrStackSize: takes up to count from the slot; an emptied slot becomes EMPTY. */
	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = slots().get(index);
		if (stack.func_190926_b() || count <= 0)
			return ItemStack.field_190927_a;
		ItemStack taken = stack.func_77979_a(count);
		if (stack.func_190926_b())
			slots().set(index, ItemStack.field_190927_a);
		return taken;
	}

	/** setInventorySlotContents: the count is capped at the inventory's limit. */
	public void func_70299_a(int index, ItemStack stack) {
		if (stack.func_190916_E() > func_70297_j_())
			stack.func_190920_e(func_70297_j_());
		slots().set(index, stack);
	}
}
