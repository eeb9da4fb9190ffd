/*
 * Registers a wood block and its item. The block takes an axe as harvest tool at level 0, reports
 * flammability 20, and drops itself when its loot table gives nothing. The item supplier reads the
 * block field that Forge fills from the registry key, so it depends on the block being registered
 * first.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.VelliandItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class VelliumWoodBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Forge injects the block registered as vellium_wood here, and the field is null until then.
	 */
	@ObjectHolder("shadowlands:vellium_wood")
	public static final Block block = null;
	public VelliumWoodBlock(ShadowlandsModElements instance) {
		super(instance, 423);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(VelliandItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(net.minecraft.block.SoundType.field_185848_a)
					.func_200948_a(4.0F, 5.0F).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.AXE));
			// This path must match the ObjectHolder key's path or the static field stays null.
			setRegistryName("vellium_wood");
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// This returns the same value for every state, position and face.
			return 20;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Stacks from a non-empty loot table pass through unchanged; an empty list becomes one
			// vellium_wood item of count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
