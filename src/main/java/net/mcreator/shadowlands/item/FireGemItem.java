/*
 * Registers a plain item named fire_gem in BloodlustItemGroup.tab. initElements defers
 * construction of ItemCustom to a supplier on elements.items. ItemCustom sets its own registry
 * name, which has to equal the @ObjectHolder path so that Forge injects the item into block.
 */
package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.BloodlustItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class FireGemItem extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:fire_gem")
	public static final Item block = null;
	public FireGemItem(ShadowlandsModElements instance) {
		super(instance, 932);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BloodlustItemGroup.tab).func_200917_a(64));
			setRegistryName("fire_gem");
		}
	}
}
