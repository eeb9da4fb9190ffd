/*
 * Registers small_blue_capped_mushrooms as a plain item in the foods and potions tab.
 */
package net.mcreator.neverdark.item;

import net.mcreator.neverdark.NeverdarkModElements;
import net.mcreator.neverdark.itemgroup.AwakenedFoodsAndPotionsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NeverdarkModElements.ModElement.Tag
public class SmallBlueCappedMushroomsItem extends NeverdarkModElements.ModElement {
	/**
	 * Null in source; Forge injects the registered item.
	 */
	@ObjectHolder("neverdark:small_blue_capped_mushrooms")
	public static final Item block = null;

	public SmallBlueCappedMushroomsItem(NeverdarkModElements instance) {
		// Sortid 15, after phantasmal mushrooms' 13.
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AwakenedFoodsAndPotionsItemGroup.tab).func_200917_a(64));
			setRegistryName("small_blue_capped_mushrooms");
		}
	}
}
