/*
 * Defines a slab block and its block item for the mod's element registry, with the same properties
 * as the phase rock brick slab. The block supplier is queued before the item supplier. The item
 * supplier reads the injected holder field and the block's registry name, so the item can only be
 * built after the block is registered. Drops fall back to the block itself, doubled for a double
 * slab.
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
public class PhaseRockSlabBlock extends NeverdarkModElements.ModElement {
	/**
	 * Forge sets this final field once the block with this id is registered; before that it reads
	 * null.
	 */
	@ObjectHolder("neverdark:phase_rock_slab")
	public static final Block block = null;

	public PhaseRockSlabBlock(NeverdarkModElements instance) {
		super(instance, 172);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AwakenedBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_235587_I_)
					.func_200948_a(1.5f, 1.5f).func_235838_a_(s -> 7).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("phase_rock_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Use the loot table drops if there are any; otherwise drop the block itself (two for a double slab).
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only with an empty parent list: DOUBLE gives a stack of 2, and any other slab
			// type gives 1.
			return Collections.singletonList(
					new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
