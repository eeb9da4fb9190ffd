/*
 * Registers a decorative stone block with its block item in the AwakenedBlocksItemGroup tab. It
 * adds no world generation and registers no event listener. The block needs a pickaxe of harvest
 * level 1, passes 3f and 6f to func_200948_a, and its func_235838_a_ lambda returns 7 for every
 * state.
 */
package net.mcreator.neverdark.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.neverdark.NeverdarkModElements;
import net.mcreator.neverdark.itemgroup.AwakenedBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NeverdarkModElements.ModElement.Tag
public class NightRockTileBlock extends NeverdarkModElements.ModElement {
	/**
	 * Forge fills this from neverdark:night_rock_tile after registration. The item supplier below
	 * reads it, so it must not be used any earlier.
	 */
	@ObjectHolder("neverdark:night_rock_tile")
	public static final Block block = null;
	public NightRockTileBlock(NeverdarkModElements instance) {
		super(instance, 115);
	}

	@Override
	public void initElements() {
		// Both suppliers run during the registry events. The item supplier is called only after
		// the block entry exists, so block is no longer null when it is read.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(AwakenedBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 6f)
					.func_235838_a_(s -> 7).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("night_rock_tile");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as is. An empty one, for example when the loot
			// table yields nothing, falls back to one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
