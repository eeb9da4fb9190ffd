/*
 * Registers a stone-material slab with id carwet_stone_slab plus its block item, and its drops
 * depend on slab type. initElements queues a block supplier and an item supplier. The item
 * supplier relies on the holder field, which Forge injects after the slab registers. The drop
 * override defers to inherited loot and only synthesizes stacks when that loot is empty.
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
public class CarwetStoneSlabBlock extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Injected by Forge with the slab registered under this id. It is null until then, so the item
	 * supplier depends on registration having happened first.
	 */
	@ObjectHolder("villigeandmonstermod:carwet_stone_slab")
	public static final Block block = null;

	public CarwetStoneSlabBlock(VilligeandmonstermodModElements instance) {
		super(instance, 702);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Uses the same property chain as the full carved stone blocks, so the slab shares
			// their material, floats, pickaxe requirement and harvest level 1.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_185851_d)
					.func_200948_a(3f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("carwet_stone_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback count comes from the slab type in the state. For example, an empty
			// inherited list on a DOUBLE slab gives one stack of 2, while any other type gives 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
