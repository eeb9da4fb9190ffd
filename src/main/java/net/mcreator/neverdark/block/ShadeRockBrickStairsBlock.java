/*
 * Registers a stairs block and its item. The stairs are built on the default state of a separate
 * Block instance, and they drop one of themselves when the inherited drop list is empty.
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
public class ShadeRockBrickStairsBlock extends NeverdarkModElements.ModElement {
	/**
	 * Forge fills this after the stairs block registers; the item supplier must not run before
	 * then.
	 */
	@ObjectHolder("neverdark:shade_rock_brick_stairs")
	public static final Block block = null;

	public ShadeRockBrickStairsBlock(NeverdarkModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		// The item supplier reads block when invoked, so the block supplier's result has to be
		// registered and injected first.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AwakenedBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// The first argument is the default state of a new Block created in this call from
			// material and func_200948_a values only; it is not ShadeRockBricksBlock.block, and
			// the second properties chain is the one applied to the stairs themselves.
			super(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.5f, 11f)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_185851_d)
							.func_200948_a(3.5f, 11f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("shade_rock_brick_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited list is returned as is; an empty one yields a single stack of
			// these stairs.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
