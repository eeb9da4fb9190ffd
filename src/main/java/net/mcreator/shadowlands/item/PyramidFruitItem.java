/*
 * Registers pyramid_fruit, a Velliand-tab item whose properties carry a food value built from 4
 * and 0.3f. These are the same numbers the void fruit item uses.
 */
package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.VelliandItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class PyramidFruitItem extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:pyramid_fruit")
	public static final Item block = null;
	public PyramidFruitItem(ShadowlandsModElements instance) {
		super(instance, 946);
	}

	@Override
	public void initElements() {
		// A supplier is queued instead of an item, so no FoodItemCustom exists until something
		// calls the supplier.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(VelliandItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("pyramid_fruit");
		}
	}
}
