/*
 * Registers a wood-material fence as shadowlands:vellium_fence, with a block item, harvested by
 * axe at level 0 and reporting flammability 20. Its connection test replaces FenceBlock's: it
 * joins fences of the same material, fence gates that func_220253_a accepts for the face, and
 * blocks let through by the checkattach flag. When the loot table returns nothing, the fence drops
 * one of itself.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.VelliandItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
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
public class VelliumFenceBlock extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:vellium_fence")
	public static final Block block = null;
	public VelliumFenceBlock(ShadowlandsModElements instance) {
		super(instance, 426);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VelliandItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(4f, 5f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("vellium_fence");
		}

		/**
		 * Java precedence groups the result as (!func_220073_a(block) && checkattach) || flag ||
		 * flag1. For example, with checkattach false, only a same-material fence or an accepted
		 * gate connects; with checkattach true, any block for which func_220073_a is false also
		 * connects.
		 */
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			Block block = state.func_177230_c();
			// The material is compared by reference with this fence's own field_149764_J, so
			// fences of other materials do not join through this flag.
			boolean flag = block instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			boolean flag1 = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(block) && checkattach || flag || flag1;
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns the same value for every state, position and face.
			return 20;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
