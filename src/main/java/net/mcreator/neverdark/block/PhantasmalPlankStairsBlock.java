/*
 * Defines a stairs block and its block item for the mod's element registry. initElements queues
 * the block supplier, then an item supplier that dereferences the injected holder field and copies
 * its registry name. That supplier must therefore run after the block is registered. The block's
 * drops fall back to one of itself when the parent yields nothing.
 */
package net.mcreator.neverdark.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.neverdark.NeverdarkModElements;
import net.mcreator.neverdark.itemgroup.AwakenedBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NeverdarkModElements.ModElement.Tag
public class PhantasmalPlankStairsBlock extends NeverdarkModElements.ModElement {
	@ObjectHolder("neverdark:phantasmal_plank_stairs")
	public static final Block block = null;

	public PhantasmalPlankStairsBlock(NeverdarkModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AwakenedBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes a base state as its first argument. It comes from a Block built
			// inline with its own properties and never added to elements.blocks; the second
			// properties chain configures the stairs themselves.
			super(new Block(
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 2f)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
							.func_200947_a(net.minecraft.block.SoundType.field_185848_a).func_200948_a(2f, 2f)
							.func_235838_a_(s -> 1).harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("phantasmal_plank_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Use the loot table drops if there are any; otherwise drop the block itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback when the parent list is empty: one stairs item, whatever the state.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
