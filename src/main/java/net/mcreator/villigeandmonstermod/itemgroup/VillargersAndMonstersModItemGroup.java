/*
 * Builds the creative tab labelled tabvillargers_and_monsters_mod when initElements runs, and
 * publishes it through the static tab field. The item classes pass this field to their properties,
 * and the tab's icon is a single LodowakulaItem stack.
 */
package net.mcreator.villigeandmonstermod.itemgroup;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.mcreator.villigeandmonstermod.item.LodowakulaItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@VilligeandmonstermodModElements.ModElement.Tag
public class VillargersAndMonstersModItemGroup extends VilligeandmonstermodModElements.ModElement {
	public VillargersAndMonstersModItemGroup(VilligeandmonstermodModElements instance) {
		super(instance, 1441);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabvillargers_and_monsters_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the holder on each call, so LodowakulaItem must be registered before the
				// icon is requested.
				return new ItemStack(LodowakulaItem.block, 1);
			}
		};
	}
	/**
	 * Null until initElements runs; item constructors that read it earlier get null.
	 */
	public static ItemGroup tab;
}
