/*
 * Registers a plain item named ghostmetal_ingot in GlowingForestItemGroup.tab. initElements adds a
 * supplier that creates ItemCustom on demand. ItemCustom assigns the registry name in its
 * constructor, and that name must match the @ObjectHolder id for Forge to inject the item into
 * block.
 */
package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.GlowingForestItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class GhostmetalIngotItem extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:ghostmetal_ingot")
	public static final Item block = null;
	public GhostmetalIngotItem(ShadowlandsModElements instance) {
		super(instance, 933);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(GlowingForestItemGroup.tab).func_200917_a(64));
			setRegistryName("ghostmetal_ingot");
		}
	}
}
