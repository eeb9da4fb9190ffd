/*
 * Registers a leaves-material block as shadowlands:vellium_leaves, with a block item, and on the
 * client sets its render layer to RenderType.func_228641_d_. Its Properties also get
 * func_226896_b_, and func_220081_d is overridden to answer false everywhere. When the loot table
 * yields nothing, the block drops one Blocks.field_150350_a stack rather than itself.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.VelliandItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class VelliumLeavesBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Filled by Forge injection after registration; the item supplier and clientLoad both read it.
	 */
	@ObjectHolder("shadowlands:vellium_leaves")
	public static final Block block = null;
	public VelliumLeavesBlock(ShadowlandsModElements instance) {
		super(instance, 399);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VelliandItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 3f).func_200951_a(0)
					.func_226896_b_());
			setRegistryName("vellium_leaves");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops take precedence; the fallback below applies only when the list is
			// empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Unlike the sibling blocks, the fallback stack is built from Blocks.field_150350_a,
			// not from this block.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, (int) (1)));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; it passes block to the lookup, so it depends on the holder having been
		// injected before client setup runs.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
}
