/*
 * Creates the "tabawakened_tools_weapons" creative tab, with a single
 * TwilightCaveCrystalPickaxeItem.block as its icon and no search bar, and stores it statically for
 * other code.
 */
package net.mcreator.neverdark.itemgroup;

import net.mcreator.neverdark.NeverdarkModElements;
import net.mcreator.neverdark.item.TwilightCaveCrystalPickaxeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NeverdarkModElements.ModElement.Tag
public class AwakenedToolsWeaponsItemGroup extends NeverdarkModElements.ModElement {
	/**
	 * Holds null until initElements runs, so code using the tab depends on that call coming first.
	 */
	public static ItemGroup tab;

	public AwakenedToolsWeaponsItemGroup(NeverdarkModElements instance) {
		super(instance, 356);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabawakened_tools_weapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The pickaxe field is read whenever the icon is requested.
				return new ItemStack(TwilightCaveCrystalPickaxeItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
