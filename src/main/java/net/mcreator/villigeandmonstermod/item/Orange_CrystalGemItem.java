/*
 * Defines one plain item with no extra behaviour. initElements queues a supplier that builds
 * ItemCustom, and Forge fills the static holder once orange_crystal_gem is registered.
 */
package net.mcreator.villigeandmonstermod.item;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.mcreator.villigeandmonstermod.itemgroup.VillargersAndMonstersModItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class Orange_CrystalGemItem extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item, so code that reads it earlier gets null.
	 */
	@ObjectHolder("villigeandmonstermod:orange_crystal_gem")
	public static final Item block = null;

	public Orange_CrystalGemItem(VilligeandmonstermodModElements instance) {
		super(instance, 1416);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Reads the shared tab at construction time, so that tab is null here if its group
			// element has not yet run initElements.
			super(new Item.Properties().func_200916_a(VillargersAndMonstersModItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// Must match the path in the ObjectHolder id, or the holder field is never filled.
			setRegistryName("orange_crystal_gem");
		}
	}
}
