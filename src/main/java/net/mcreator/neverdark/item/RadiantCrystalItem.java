/*
 * Registers radiant_crystal as a plain item in the items tab.
 */
package net.mcreator.neverdark.item;

import net.mcreator.neverdark.NeverdarkModElements;
import net.mcreator.neverdark.itemgroup.AwakenedItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NeverdarkModElements.ModElement.Tag
public class RadiantCrystalItem extends NeverdarkModElements.ModElement {
	/**
	 * Forge fills this field after item registration.
	 */
	@ObjectHolder("neverdark:radiant_crystal")
	public static final Item block = null;

	public RadiantCrystalItem(NeverdarkModElements instance) {
		// Sortid 8 puts it after cave crystal shard's 7 and before the pickaxe's 9.
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AwakenedItemsItemGroup.tab).func_200917_a(64));
			setRegistryName("radiant_crystal");
		}
	}
}
