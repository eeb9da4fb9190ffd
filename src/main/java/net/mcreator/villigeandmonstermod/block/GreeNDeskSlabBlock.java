/*
 * Registers a wood slab block and its block item; apart from the slab behaviour it inherits, the
 * only custom logic is a drop fallback sized by slab type.
 */
package net.mcreator.villigeandmonstermod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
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
public class GreeNDeskSlabBlock extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Forge fills this from the registry after registration; the item supplier reads it, so that
	 * supplier must run after the block supplier.
	 */
	@ObjectHolder("villigeandmonstermod:gree_n_desk_slab")
	public static final Block block = null;
	public GreeNDeskSlabBlock(VilligeandmonstermodModElements instance) {
		super(instance, 1016);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(4f, 40f).func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.AXE));
			setRegistryName("gree_n_desk_slab");
		}

		/**
		 * Returns the loot table's drops when there are any; otherwise it counts the slab's
		 * halves, so a state whose slab property is DOUBLE gives two items and a single TOP or
		 * BOTTOM slab gives one.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
