/*
 * Registers one plain item, purity_orb, in the GlowingForest group tab, passing 16 to
 * func_200917_a where the other plain items in this package pass 64.
 */
package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.GlowingForestItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class PurityOrbItem extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:purity_orb")
	public static final Item block = null;
	public PurityOrbItem(ShadowlandsModElements instance) {
		super(instance, 939);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(GlowingForestItemGroup.tab).func_200917_a(16));
			setRegistryName("purity_orb");
		}
	}
}
