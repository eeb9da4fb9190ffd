/*
 * Registers the "tabvelliand" item group by assigning a new anonymous ItemGroup to the static tab
 * field in initElements. Its overridden method returns one VelliandGrassBlock.block stack, and
 * hasSearchBar reports false.
 */
package net.mcreator.shadowlands.itemgroup;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.block.VelliandGrassBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ShadowlandsModElements.ModElement.Tag
public class VelliandItemGroup extends ShadowlandsModElements.ModElement {
	/**
	 * Readers get null until initElements has run at least once.
	 */
	public static ItemGroup tab;

	public VelliandItemGroup(ShadowlandsModElements instance) {
		super(instance, 388);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabvelliand") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(VelliandGrassBlock.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
