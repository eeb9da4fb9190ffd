/*
 * Creates the "tabinto_darkness" item group when initElements is called and exposes it through the
 * static tab field. Its client-only overridden method returns a single
 * EnhancedShadowmetalItem.block stack, and its search bar is turned off.
 */
package net.mcreator.shadowlands.itemgroup;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.item.EnhancedShadowmetalItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ShadowlandsModElements.ModElement.Tag
public class IntoDarknessItemGroup extends ShadowlandsModElements.ModElement {
	public static ItemGroup tab;

	public IntoDarknessItemGroup(ShadowlandsModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabinto_darkness") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on every call, so no two callers ever receive the same
				// ItemStack object.
				return new ItemStack(EnhancedShadowmetalItem.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
