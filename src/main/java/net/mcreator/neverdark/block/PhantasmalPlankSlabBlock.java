/*
 * Defines a slab block and its block item for the mod's element registry. initElements queues a
 * block supplier before an item supplier. The item supplier reads the static holder field, so it
 * only works once the block is registered and the holder has been filled. The slab's drops fall
 * back to the block itself, doubled for a double slab.
 */
package net.mcreator.neverdark.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.neverdark.NeverdarkModElements;
import net.mcreator.neverdark.itemgroup.AwakenedBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NeverdarkModElements.ModElement.Tag
public class PhantasmalPlankSlabBlock extends NeverdarkModElements.ModElement {
	/**
	 * Forge injects the block registered under this id into this field; the field is null before
	 * that.
	 */
	@ObjectHolder("neverdark:phantasmal_plank_slab")
	public static final Block block = null;

	public PhantasmalPlankSlabBlock(NeverdarkModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name, so block and item share one id; run while the
		// holder is still null, this throws NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AwakenedBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(net.minecraft.block.SoundType.field_185848_a).func_200948_a(2f, 2f)
					.func_235838_a_(s -> 1).harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("phantasmal_plank_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Use the loot table drops if there are any; otherwise drop the block itself (two for a double slab).
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the parent list is empty: a DOUBLE slab type gives a stack of 2,
			// while TOP or BOTTOM gives 1.
			return Collections.singletonList(
					new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
