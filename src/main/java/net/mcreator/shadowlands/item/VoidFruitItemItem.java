/*
 * Registers void_fruit_item, an IntoDarkness-tab item whose properties carry a food value built
 * from 4 and 0.3f, the same values used for pyramid_fruit.
 */
package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.IntoDarknessItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class VoidFruitItemItem extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:void_fruit_item")
	public static final Item block = null;
	public VoidFruitItemItem(ShadowlandsModElements instance) {
		super(instance, 947);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so no FoodItemCustom exists until the supplier is
		// called.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("void_fruit_item");
		}
	}
}
