/*
 * Creates the "tabawakened_foods_and_potions" creative tab and stores it in a static field; its
 * icon is a single MysteriousElixirItem.block and it has no search bar.
 */
package net.mcreator.neverdark.itemgroup;

import net.mcreator.neverdark.NeverdarkModElements;
import net.mcreator.neverdark.item.MysteriousElixirItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NeverdarkModElements.ModElement.Tag
public class AwakenedFoodsAndPotionsItemGroup extends NeverdarkModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so reads must come after that call.
	 */
	public static ItemGroup tab;

	public AwakenedFoodsAndPotionsItemGroup(NeverdarkModElements instance) {
		super(instance, 378);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabawakened_foods_and_potions") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The item field is read on every call, not when the tab is created.
				return new ItemStack(MysteriousElixirItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
