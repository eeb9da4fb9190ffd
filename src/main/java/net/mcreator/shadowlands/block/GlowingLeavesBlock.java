/*
 * Registers a leaf-material block and its item in GlowingForestItemGroup.tab via suppliers queued
 * in initElements. The item supplier reads the block field, which Forge injects only after block
 * registration. CustomBlock passes 10 to func_200951_a and reports a flammability of 20. It
 * replaces an empty loot list with a zero-count stack of Blocks.field_150350_a rather than with
 * itself.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.GlowingForestItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class GlowingLeavesBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Null until Forge injects the registered glowing_leaves block, so only the item supplier,
	 * which runs later, dereferences it.
	 */
	@ObjectHolder("shadowlands:glowing_leaves")
	public static final Block block = null;
	public GlowingLeavesBlock(ShadowlandsModElements instance) {
		super(instance, 968);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GlowingForestItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f).func_200951_a(10));
			setRegistryName("glowing_leaves");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The same value for every state, position and face, so fire sees no difference by
			// side.
			return 20;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A non-empty loot list passes through; an empty one becomes a single stack with a
			// count of 0.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, (int) (0)));
		}
	}
}
