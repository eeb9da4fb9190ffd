/*
 * Builds the "tabforgotten_desert_tab" item group inside initElements and stores it in the static
 * tab field. Its overridden client-only method hands out one DeepSandstoneBlock.block, and it
 * reports no search bar.
 */
package net.mcreator.shadowlands.itemgroup;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.block.DeepSandstoneBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ShadowlandsModElements.ModElement.Tag
public class ForgottenDesertTabItemGroup extends ShadowlandsModElements.ModElement {
	/**
	 * Stays null until initElements runs, and each further call replaces it with a newly built
	 * group.
	 */
	public static ItemGroup tab;

	public ForgottenDesertTabItemGroup(ShadowlandsModElements instance) {
		super(instance, 323);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabforgotten_desert_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(DeepSandstoneBlock.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
