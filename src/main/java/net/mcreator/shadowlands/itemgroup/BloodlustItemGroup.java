/*
 * Creates an item group labelled "tabbloodlust" when initElements runs and publishes it through
 * the static tab field. Its client-only overridden stack method returns one DemonAxeItem.block,
 * and hasSearchBar reports false.
 */
package net.mcreator.shadowlands.itemgroup;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.item.DemonAxeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ShadowlandsModElements.ModElement.Tag
public class BloodlustItemGroup extends ShadowlandsModElements.ModElement {
	/**
	 * Null until initElements assigns it, so any code that reads tab earlier gets null.
	 */
	public static ItemGroup tab;

	public BloodlustItemGroup(ShadowlandsModElements instance) {
		super(instance, 470);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbloodlust") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(DemonAxeItem.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
