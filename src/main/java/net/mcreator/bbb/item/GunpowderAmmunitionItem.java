/*
 * Registers a plain item named gunpowder_ammunition: initElements queues a supplier that builds
 * ItemCustom, and after registration Forge fills the ObjectHolder field with that instance.
 */
package net.mcreator.bbb.item;

import net.mcreator.bbb.PiratesAndLootersModModElements;
import net.mcreator.bbb.itemgroup.PiratesAndLootersModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The pirate's pistol's ammunition: one is used up per shot, and a bullet picks up as one.
 */
@PiratesAndLootersModModElements.ModElement.Tag
public class GunpowderAmmunitionItem extends PiratesAndLootersModModElements.ModElement {
	/**
	 * Null in source; Forge injects the registered item, so read it only after item registration.
	 */
	@ObjectHolder("pirates_and_looters_mod:gunpowder_ammunition")
	public static final Item block = null;

	public GunpowderAmmunitionItem(PiratesAndLootersModModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(PiratesAndLootersModItemGroup.tab).func_200917_a(64));
			setRegistryName("gunpowder_ammunition");
		}
	}
}
