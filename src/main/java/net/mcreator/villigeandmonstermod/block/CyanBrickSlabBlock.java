/*
 * Registers the cyan_brick_slab block and its block item. Its second func_200948_a value is 18f,
 * higher than the 10f used by the other slabs here. Suppliers queued in initElements create the
 * slab and its item, and the item depends on the injected holder. Drops fall back to one or two
 * slabs by slab type.
 */
package net.mcreator.villigeandmonstermod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class CyanBrickSlabBlock extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Forge writes the registered cyan_brick_slab block into this field after registration. It
	 * reads as null before that.
	 */
	@ObjectHolder("villigeandmonstermod:cyan_brick_slab")
	public static final Block block = null;

	public CyanBrickSlabBlock(VilligeandmonstermodModElements instance) {
		super(instance, 1173);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Requires block to be non-null, since both the BlockItem and its registry name come from
		// it.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Uses the floats 3f and 18f. These differ from cyan_bricks and the cyan stair, which
			// both use 3.35f and 18f.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_185851_d)
					.func_200948_a(3f, 18f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("cyan_brick_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty inherited list yields a stack sized by the state's SlabType. For example, a
			// DOUBLE slab gives 2 and any other type gives 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
