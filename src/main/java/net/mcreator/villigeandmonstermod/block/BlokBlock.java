/*
 * Defines a metal-material block with id villigeandmonstermod:blok and queues it, with a block
 * item, into the mod's element lists. The item supplier reads the injected block field, so it
 * depends on the block supplier having been registered first. The block differs from its
 * neighbours only in its numeric properties, and it drops itself when its loot is empty.
 */
package net.mcreator.villigeandmonstermod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class BlokBlock extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Injected by Forge after registration. The id must equal the "blok" name set in CustomBlock,
	 * or this stays null.
	 */
	@ObjectHolder("villigeandmonstermod:blok")
	public static final Block block = null;
	public BlokBlock(VilligeandmonstermodModElements instance) {
		super(instance, 606);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block is read lazily inside the supplier; reading it when initElements runs would
		// give null, since registration has not happened yet.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses the same chain as the sibling metal blocks, but with 10f as the first float,
			// where they use 4f or 5f. The pickaxe is required at harvest level 2, and the light
			// function returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(net.minecraft.block.SoundType.field_185852_e).func_200948_a(10f, 10f).func_235838_a_(s -> 0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("blok");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns the loot-table result when it has any stacks; otherwise it returns a single
			// stack of this block, so breaking it never yields an empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
