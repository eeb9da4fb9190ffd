/*
 * Registers one plain item in IntoDarknessItemGroup.tab, passing 64 to func_200917_a, through a
 * supplier queued in initElements.
 */
package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.IntoDarknessItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class CopperCoinItem extends ShadowlandsModElements.ModElement {
	/**
	 * Holds an Item despite its name; Forge fills it after copper_coin registers, and it reads
	 * null earlier.
	 */
	@ObjectHolder("shadowlands:copper_coin")
	public static final Item block = null;
	public CopperCoinItem(ShadowlandsModElements instance) {
		super(instance, 927);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab).func_200917_a(64));
			setRegistryName("copper_coin");
		}
	}
}
