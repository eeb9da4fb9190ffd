/*
 * Registers a plain solid block and its item in the IntoDarknessItemGroup tab. It needs a pickaxe
 * of harvest level 2, and when its loot table yields nothing it drops one of itself.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.IntoDarknessItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class RedGemBlockBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Injected by Forge once "shadowlands:red_gem_block" is registered; null before then, which is
	 * why the item below is built inside a supplier.
	 */
	@ObjectHolder("shadowlands:red_gem_block")
	public static final Block block = null;
	public RedGemBlockBlock(ShadowlandsModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_185852_e)
					.func_200948_a(15f, 45f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("red_gem_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal =  super.func_220076_a(state, builder);
			// Keeps the loot table's result when it has any entries; only an empty result falls
			// back to a single stack of this block.
			if(!dropsOriginal.isEmpty()) return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
