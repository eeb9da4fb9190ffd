/*
 * Element with sortid 150 that adds one supplier constructing ItemCustom, registered as
 * scalader_hide. The static holder field, though named block, holds an Item, which Forge injects
 * after the item registry event.
 */
package brine.item;

import brine.BrineModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers scalader hide, the material the scalader hide armor is repaired with.
 */
@BrineModElements.ModElement.Tag
public class ScaladerHideItem extends BrineModElements.ModElement {
	@ObjectHolder("brine:scalader_hide")
	public static final Item block = null;
	public ScaladerHideItem(BrineModElements instance) {
		super(instance, 150);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64));
			setRegistryName("scalader_hide");
		}
	}
}
