/*
 * Registers one simple item in the mod's tab that stays behind after crafting, with low
 * enchantability and a fixed block-breaking speed.
 */
package net.mcreator.villigeandmonstermod.item;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.mcreator.villigeandmonstermod.itemgroup.VillargersAndMonstersModItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class LodowakulaItem extends VilligeandmonstermodModElements.ModElement {
	@ObjectHolder("villigeandmonstermod:lodowakula")
	public static final Item block = null;

	public LodowakulaItem(VilligeandmonstermodModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(VillargersAndMonstersModItemGroup.tab).func_200918_c(2)
					.func_208103_a(Rarity.COMMON));
			setRegistryName("lodowakula");
		}

		/**
		 * Together with getContainerItem returning a new single stack of this item, this means a
		 * crafting recipe that uses it gives one back.
		 */
		public boolean func_77634_r() {
			return true;
		}

		public ItemStack getContainerItem(ItemStack itemstack) {
			return new ItemStack(this, 1);
		}

		@Override
		public int func_77619_b() {
			// Enchantability is fixed at 3.
			return 3;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A use duration of 0 means holding use on this item starts no timed action.
			return 0;
		}

		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			// Every block state mines at 1.1, slightly above the 1.0 a plain item gets.
			return 1.1F;
		}
	}
}
