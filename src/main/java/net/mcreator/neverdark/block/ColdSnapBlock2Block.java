/*
 * Registers cold_snap_block_2 and its block item. The block is harvested with an axe at harvest
 * level 0, and its property builder receives two lambdas that always return true. The item
 * supplier reads the block field injected by Forge's object holder, so it runs correctly only
 * after block registration. When the loot table yields nothing, a stack of this block is dropped
 * instead.
 */
package net.mcreator.neverdark.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.neverdark.NeverdarkModElements;
import net.mcreator.neverdark.itemgroup.AwakenedBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NeverdarkModElements.ModElement.Tag
public class ColdSnapBlock2Block extends NeverdarkModElements.ModElement {
	@ObjectHolder("neverdark:cold_snap_block_2")
	public static final Block block = null;

	public ColdSnapBlock2Block(NeverdarkModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AwakenedBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(net.minecraft.block.SoundType.field_222474_u)
							.func_200948_a(0.5f, 0.5f).func_235838_a_(s -> 7).harvestLevel(0).harvestTool(ToolType.AXE)
							.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			setRegistryName("cold_snap_block_2");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot result is returned unchanged unless it is empty, in which case one stack of
			// this block replaces it.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
