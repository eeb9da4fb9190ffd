/*
 * Registers a plain item named neon_gem in VelliandItemGroup.tab. A supplier queued on
 * elements.items constructs ItemCustom on demand. ItemCustom sets its own registry name, which has
 * to stay equal to the @ObjectHolder id for block to be filled.
 */
package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.VelliandItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class NeonGemItem extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:neon_gem")
	public static final Item block = null;
	public NeonGemItem(ShadowlandsModElements instance) {
		super(instance, 938);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(VelliandItemGroup.tab).func_200917_a(64));
			setRegistryName("neon_gem");
		}
	}
}
