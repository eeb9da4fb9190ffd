/*
 * Registers a plain item named shadow_shard in a vanilla item group; its ObjectHolder field
 * receives the registered instance.
 */
package net.mcreator.moremobs.item;

import net.mcreator.moremobs.MoremobsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@MoremobsModElements.ModElement.Tag
public class ShadowShardItem extends MoremobsModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item.
	 */
	@ObjectHolder("moremobs:shadow_shard")
	public static final Item block = null;

	public ShadowShardItem(MoremobsModElements instance) {
		// Sortid 58 puts its initElements after skeleshroom's 53.
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64));
			setRegistryName("shadow_shard");
		}
	}
}
