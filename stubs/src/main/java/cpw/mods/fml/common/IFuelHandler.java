// Stand-in for the mod loader's API (not the loader): a plain replacement that lets the mods run.
package cpw.mods.fml.common;

import net.minecraft.item.ItemStack;

public interface IFuelHandler {
	int getBurnTime(ItemStack fuel);
}
