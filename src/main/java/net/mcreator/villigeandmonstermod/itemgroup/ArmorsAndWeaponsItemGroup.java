/*
 * Builds the creative tab labelled tabarmors_and_weapons when initElements runs, and publishes it
 * through the static tab field. The tab's icon is a single AlexandriteSwordItem stack.
 */
package net.mcreator.villigeandmonstermod.itemgroup;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.mcreator.villigeandmonstermod.item.AlexandriteSwordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@VilligeandmonstermodModElements.ModElement.Tag
public class ArmorsAndWeaponsItemGroup extends VilligeandmonstermodModElements.ModElement {
	public ArmorsAndWeaponsItemGroup(VilligeandmonstermodModElements instance) {
		super(instance, 1440);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabarmors_and_weapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the sword holder on each call, so the sword must already be registered by
				// the time the icon is requested.
				return new ItemStack(AlexandriteSwordItem.block, 1);
			}
		};
	}
	/**
	 * Null until initElements runs, so any code that reads it earlier gets null.
	 */
	public static ItemGroup tab;
}
