/*
 * Registers coldsnap_mushroom_food, an item carrying a Food built by Food.Builder, so it can be
 * eaten.
 */
package net.mcreator.neverdark.item;

import net.mcreator.neverdark.NeverdarkModElements;
import net.mcreator.neverdark.itemgroup.AwakenedFoodsAndPotionsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NeverdarkModElements.ModElement.Tag
public class ColdsnapMushroomFoodItem extends NeverdarkModElements.ModElement {
	/**
	 * Null until Forge injects the registered item.
	 */
	@ObjectHolder("neverdark:coldsnap_mushroom_food")
	public static final Item block = null;

	public ColdsnapMushroomFoodItem(NeverdarkModElements instance) {
		// Sortid 11 places it between the elixir (10) and the dark berry (12).
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The Food object is built once per item construction, inside the supplier's get.
			super(new Item.Properties().func_200916_a(AwakenedFoodsAndPotionsItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("coldsnap_mushroom_food");
		}
	}
}
