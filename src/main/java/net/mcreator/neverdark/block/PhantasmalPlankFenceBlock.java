/*
 * Registers a fence block and its block item, and sets its render layer on the client. CustomBlock
 * overrides the connection test: the fence joins neighbouring fences whose material equals its
 * own, and gates for which FenceGateBlock.func_220253_a accepts the direction. A third case lets
 * the caller's checkattach flag decide. Drops fall back to one fence item when the loot result is
 * empty.
 */
package net.mcreator.neverdark.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.neverdark.NeverdarkModElements;
import net.mcreator.neverdark.itemgroup.AwakenedBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@NeverdarkModElements.ModElement.Tag
public class PhantasmalPlankFenceBlock extends NeverdarkModElements.ModElement {
	@ObjectHolder("neverdark:phantasmal_plank_fence")
	public static final Block block = null;

	public PhantasmalPlankFenceBlock(NeverdarkModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AwakenedBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// func_235838_a_ gets a constant 1 for every state, and func_235828_a_ gets a
			// predicate that is false for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(net.minecraft.block.SoundType.field_185848_a)
					.func_200948_a(2f, 2f).func_235838_a_(s -> 1).harvestLevel(0).harvestTool(ToolType.AXE).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("phantasmal_plank_fence");
		}

		// connects to fences of the same material and to gates facing the right way
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction direction) {
			// True only when the neighbour is a FenceBlock and its material equals this block's
			// field_149764_J.
			boolean flag1 = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			// True only when the neighbour is a FenceGateBlock and FenceGateBlock.func_220253_a
			// accepts it for this direction.
			boolean flag2 = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
			// && binds tighter than ||, so this reads as (!func_220073_a(neighbour) &&
			// checkattach) || flag1 || flag2. Example: a neighbouring fence of another material,
			// with checkattach false, connects only if flag2 holds, which is false for a fence, so
			// it does not connect.
			return !func_220073_a(state.func_177230_c()) && checkattach || flag1 || flag2;
		}

		/**
		 * Returns true for every state, reader and position.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback when the inherited loot is empty: one item of this fence.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
