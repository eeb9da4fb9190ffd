/*
 * Registers a plain item named hammer in VelliandItemGroup.tab. The item is built lazily by a
 * supplier on elements.items. Its registry name links it to the @ObjectHolder id through which
 * Forge sets block.
 */
package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.VelliandItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class HammerItem extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:hammer")
	public static final Item block = null;
	public HammerItem(ShadowlandsModElements instance) {
		super(instance, 936);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Passes 1 to func_200917_a, in the spot where the other plain items use 64.
			super(new Item.Properties().func_200916_a(VelliandItemGroup.tab).func_200917_a(1));
			setRegistryName("hammer");
		}
	}
}
