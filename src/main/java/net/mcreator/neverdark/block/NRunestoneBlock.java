/*
 * Registers a pickaxe-harvested stone block and its block item with the mod's element lists. The
 * block is created by a queued supplier. The item supplier reads it back through the static field
 * Forge injects, so items must be built after blocks are registered. Drops come from the loot
 * table, with one of the block itself as the fallback.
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
public class NRunestoneBlock extends NeverdarkModElements.ModElement {
	@ObjectHolder("neverdark:n_runestone")
	public static final Block block = null;
	public NRunestoneBlock(NeverdarkModElements instance) {
		super(instance, 149);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(AwakenedBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The lambda s -> 2 maps every block state to 2, so this value cannot vary with state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_185851_d)
					.func_200948_a(4f, 12f).func_235838_a_(s -> 2).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("n_runestone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot result becomes a single stack of this block, so this method never
			// returns an empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
