/*
 * Sets up the "tabawakened_items" creative tab, with one CaveCrystalShardItem.block as its icon
 * and no search bar, and publishes it through a static field.
 */
package net.mcreator.neverdark.itemgroup;

import net.mcreator.neverdark.NeverdarkModElements;
import net.mcreator.neverdark.item.CaveCrystalShardItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NeverdarkModElements.ModElement.Tag
public class AwakenedItemsItemGroup extends NeverdarkModElements.ModElement {
	/**
	 * Null before initElements runs, so any code using the tab has to run after it.
	 */
	public static ItemGroup tab;

	public AwakenedItemsItemGroup(NeverdarkModElements instance) {
		super(instance, 354);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabawakened_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack is rebuilt each time it is requested.
				return new ItemStack(CaveCrystalShardItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
