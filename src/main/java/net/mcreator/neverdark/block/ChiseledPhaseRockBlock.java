/*
 * Registers chiseled_phase_rock, a block harvested with a pickaxe at harvest level 0, together
 * with its block item in AwakenedBlocksItemGroup.tab. The static block field is injected by
 * Forge's object holder. The item supplier reads that field, so it relies on block registration
 * having run first. When the loot table returns nothing, the block drops a stack of itself.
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
public class ChiseledPhaseRockBlock extends NeverdarkModElements.ModElement {
	@ObjectHolder("neverdark:chiseled_phase_rock")
	public static final Block block = null;

	public ChiseledPhaseRockBlock(NeverdarkModElements instance) {
		super(instance, 178);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AwakenedBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_185851_d)
					.func_200948_a(2f, 2f).func_235838_a_(s -> 7).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("chiseled_phase_rock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot result is returned as it is, and only an empty one is replaced by
			// a single stack of this block with count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
