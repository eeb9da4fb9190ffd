/*
 * Registers a leaves block built on vanilla LeavesBlock, plus its block item, through the shared
 * element collections. The static block field is filled by ObjectHolder injection under
 * neverdark:phantasmal_leaves. No client render layer is set in this element.
 */
package net.mcreator.neverdark.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.neverdark.NeverdarkModElements;
import net.mcreator.neverdark.itemgroup.AwakenedBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@NeverdarkModElements.ModElement.Tag
public class PhantasmalLeavesBlock extends NeverdarkModElements.ModElement {
	@ObjectHolder("neverdark:phantasmal_leaves")
	public static final Block block = null;

	public PhantasmalLeavesBlock(NeverdarkModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is dereferenced lazily, so this supplier must be called only after the block
		// holder is populated.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AwakenedBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(net.minecraft.block.SoundType.field_185850_c)
					.func_200948_a(0.2f, 0.2f).func_235838_a_(s -> 11).func_226896_b_());
			setRegistryName("phantasmal_leaves");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited loot wins whenever it produces at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback when the inherited loot is empty: a single stack of Blocks.field_150350_a,
			// not of this block.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}
	}
}
