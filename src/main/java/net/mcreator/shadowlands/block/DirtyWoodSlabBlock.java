/*
 * Registers dirty_wood_slab, a SlabBlock subclass, with a BlockItem in
 * ForgottenDesertTabItemGroup.tab. The block reports flammability 20 and, when the parent loot is
 * empty, drops its own item in a count that follows the slab type held in field_196505_a. The item
 * supplier reads the ObjectHolder field lazily, so the block must be registered and injected
 * before it runs.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.ForgottenDesertTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class DirtyWoodSlabBlock extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:dirty_wood_slab")
	public static final Block block = null;
	public DirtyWoodSlabBlock(ShadowlandsModElements instance) {
		super(instance, 342);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ForgottenDesertTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 1f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("dirty_wood_slab");
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 20;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count comes from the slab type: a state whose field_196505_a is SlabType.DOUBLE
			// yields a stack of 2, and any other type a stack of 1. Example: a double slab with an
			// empty parent result gives a single ItemStack of size 2, not two stacks.
			return Collections.singletonList(new ItemStack(this, (int) ((state.func_177229_b(field_196505_a) == SlabType.DOUBLE) ? 2 : 1)));
		}
	}


}
