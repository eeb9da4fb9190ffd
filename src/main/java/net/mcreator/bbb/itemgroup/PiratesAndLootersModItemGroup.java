/*
 * Builds the mod's item group in initElements and publishes it through the static tab field, which
 * item properties such as the pistol's read; tab is null until then.
 */
package net.mcreator.bbb.itemgroup;

import net.mcreator.bbb.PiratesAndLootersModModElements;
import net.mcreator.bbb.item.PirateSaberItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PiratesAndLootersModModElements.ModElement.Tag
public class PiratesAndLootersModItemGroup extends PiratesAndLootersModModElements.ModElement {
	public static ItemGroup tab;

	public PiratesAndLootersModItemGroup(PiratesAndLootersModModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabpirates_and_looters_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is a one-item PirateSaberItem.block stack, built only on the client.
				return new ItemStack(PirateSaberItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
