/*
 * Registers a slab version of the night rock tile with its block item. Its stone, sound, strength
 * and pickaxe settings repeat those of NightRockTileBlock. It involves no world generation or
 * events. The drop fallback counts a double slab as two items.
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
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NeverdarkModElements.ModElement.Tag
public class NightRockTileSlabBlock extends NeverdarkModElements.ModElement {
	/**
	 * Forge fills this from neverdark:night_rock_tile_slab after registration. It is null until
	 * then.
	 */
	@ObjectHolder("neverdark:night_rock_tile_slab")
	public static final Block block = null;
	public NightRockTileSlabBlock(NeverdarkModElements instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(AwakenedBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * SlabBlock supplies the slab-type property and the placement behaviour. Only construction and
	 * drops are customised here.
	 */
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 6f)
					.func_235838_a_(s -> 7).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("night_rock_tile_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Worked case: a state whose field_196505_a is SlabType.DOUBLE, with an empty loot
			// result, gives one stack of 2. A TOP or BOTTOM slab gives 1. A non-empty loot result
			// never reaches this count.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
