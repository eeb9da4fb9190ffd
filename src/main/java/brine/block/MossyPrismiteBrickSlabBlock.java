/*
 * Registers a slab block, "mossy_prismite_brick_slab", with its block item. initElements adds a
 * block supplier and an item supplier to the mod's element lists. The item supplier reads the
 * holder field, so it depends on the block having been registered first. CustomBlock fixes its
 * properties, reports one MaterialColor and builds its own drop only when inherited loot is empty.
 */
package brine.block;

import brine.BrineModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BrineModElements.ModElement.Tag
public class MossyPrismiteBrickSlabBlock extends BrineModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered slab.
	 */
	@ObjectHolder("brine:mossy_prismite_brick_slab")
	public static final Block block = null;
	public MossyPrismiteBrickSlabBlock(BrineModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block is deferred inside the lambda; an early call would throw a
		// NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_185851_d)
					.func_200948_a(1.5f, 6f).func_200951_a(5).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("mossy_prismite_brick_slab");
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_197655_T;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// With empty inherited drops, field_196505_a decides the count: a DOUBLE state yields
			// 2 slabs, TOP or BOTTOM yields 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// a double slab drops two slabs
			return Collections
					.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
