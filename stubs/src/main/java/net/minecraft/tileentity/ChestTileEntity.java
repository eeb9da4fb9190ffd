// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/** A chest's 27 slots, reachable through the item-handler capability. */
public class ChestTileEntity extends TileEntity {
	public final ItemStackHandler inventory = new ItemStackHandler(27);

	@Override
	@SuppressWarnings("unchecked")
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? LazyOptional.of((T) inventory) : LazyOptional.empty();
	}

	/** getSizeInventory */
	public int func_70302_i_() {
		return inventory.getSlots();
	}

	/** getStackInSlot */
	public ItemStack func_70301_a(int slot) {
		return inventory.getStackInSlot(slot);
	}
}
