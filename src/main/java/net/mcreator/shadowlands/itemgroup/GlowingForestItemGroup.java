/*
 * Sets up the "tabglowing_forest" item group during initElements and keeps it in the static tab
 * field. The group's overridden stack method yields one GlowingLeavesBlock.block, and hasSearchBar
 * returns false.
 */
package net.mcreator.shadowlands.itemgroup;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.block.GlowingLeavesBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ShadowlandsModElements.ModElement.Tag
public class GlowingForestItemGroup extends ShadowlandsModElements.ModElement {
	public static ItemGroup tab;

	public GlowingForestItemGroup(ShadowlandsModElements instance) {
		super(instance, 219);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabglowing_forest") {
			// Both overridden methods carry @OnlyIn(Dist.CLIENT), so they are present only in the
			// client build of this anonymous class.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(GlowingLeavesBlock.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
