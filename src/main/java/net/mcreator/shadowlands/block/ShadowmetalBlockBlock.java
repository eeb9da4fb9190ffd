/*
 * Registers a metal-material block and its item in IntoDarknessItemGroup.tab through suppliers
 * that initElements queues. The block needs a pickaxe of harvest level 2, passes 10f and 45f to
 * func_200948_a, and drops itself when its loot list is empty. The item supplier calls
 * getRegistryName on the injected block field, so block registration must finish before it runs.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.IntoDarknessItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class ShadowmetalBlockBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Forge sets this after shadowmetal_block registers; any read before that sees null.
	 */
	@ObjectHolder("shadowlands:shadowmetal_block")
	public static final Block block = null;
	public ShadowmetalBlockBlock(ShadowlandsModElements instance) {
		super(instance, 969);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(10f, 45f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("shadowmetal_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot result is returned untouched. An empty one becomes a list holding
			// exactly one shadowmetal block, so breaking it never yields nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
