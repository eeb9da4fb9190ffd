/*
 * Registers one block, shadowlands:belronite_block, and its item in the GlowingForestItemGroup
 * tab. initElements queues suppliers for both. The item supplier reads the ObjectHolder field, so
 * it needs the block registered first.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.GlowingForestItemGroup;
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
public class BelroniteBlockBlock extends ShadowlandsModElements.ModElement {
	/**
	 * This field is declared null, and Forge's ObjectHolder injection fills it with the registered
	 * block of this name.
	 */
	@ObjectHolder("shadowlands:belronite_block")
	public static final Block block = null;
	public BelroniteBlockBlock(ShadowlandsModElements instance) {
		super(instance, 643);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GlowingForestItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest level 2 with a pickaxe, one below belronite_ore.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(6f, 10f).func_200951_a(0).harvestLevel(2)

					.harvestTool(ToolType.PICKAXE));
			setRegistryName("belronite_block");
		}

		/**
		 * The loot table's drops are used when there are any. Only an empty result falls back to
		 * one item of this block, so breaking it always yields something.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
