/*
 * Builds a creative inventory tab labelled "tabawakened_blocks" whose icon is one
 * DemonCrystalOreBlock.block and which has no search bar, keeping it in a static field for other
 * code.
 */
package net.mcreator.neverdark.itemgroup;

import net.mcreator.neverdark.NeverdarkModElements;
import net.mcreator.neverdark.block.DemonCrystalOreBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NeverdarkModElements.ModElement.Tag
public class AwakenedBlocksItemGroup extends NeverdarkModElements.ModElement {
	/**
	 * Null until initElements runs, so any code reading the tab must run after it.
	 */
	public static ItemGroup tab;

	public AwakenedBlocksItemGroup(NeverdarkModElements instance) {
		super(instance, 353);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabawakened_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is made on each call, so DemonCrystalOreBlock.block is read at that
				// time.
				return new ItemStack(DemonCrystalOreBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
