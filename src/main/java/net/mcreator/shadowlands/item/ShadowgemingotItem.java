/*
 * Registers one plain item, shadowgemingot, in the IntoDarkness group tab with 64 passed to
 * func_200917_a.
 */
package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.IntoDarknessItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class ShadowgemingotItem extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:shadowgemingot")
	public static final Item block = null;
	public ShadowgemingotItem(ShadowlandsModElements instance) {
		super(instance, 942);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab).func_200917_a(64));
			setRegistryName("shadowgemingot");
		}
	}
}
