/*
 * Registers one plain item, rune, in the ForgottenDesert group tab with 64 passed to
 * func_200917_a. The loot procedure for the knight reads it through the block field.
 */
package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.ForgottenDesertTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class RuneItem extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:rune")
	public static final Item block = null;
	public RuneItem(ShadowlandsModElements instance) {
		super(instance, 941);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ForgottenDesertTabItemGroup.tab).func_200917_a(64));
			setRegistryName("rune");
		}
	}
}
