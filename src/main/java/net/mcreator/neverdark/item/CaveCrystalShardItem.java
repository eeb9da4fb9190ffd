/*
 * Registers the plain item cave_crystal_shard; the twilight pickaxe reads its ObjectHolder field
 * as a repair ingredient.
 */
package net.mcreator.neverdark.item;

import net.mcreator.neverdark.NeverdarkModElements;
import net.mcreator.neverdark.itemgroup.AwakenedItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NeverdarkModElements.ModElement.Tag
public class CaveCrystalShardItem extends NeverdarkModElements.ModElement {
	/**
	 * Filled by Forge after item registration; TwilightCaveCrystalPickaxeItem reads it through its
	 * tier.
	 */
	@ObjectHolder("neverdark:cave_crystal_shard")
	public static final Item block = null;

	public CaveCrystalShardItem(NeverdarkModElements instance) {
		// Sortid 7, before the pickaxe's 9.
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AwakenedItemsItemGroup.tab).func_200917_a(64));
			setRegistryName("cave_crystal_shard");
		}
	}
}
