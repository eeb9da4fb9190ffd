/*
 * Registers a stone-material slab with id castle_green_bricks_slab and its block item.
 * Construction is deferred through suppliers added in initElements. The item supplier reads the
 * holder field, so it depends on Forge having injected the registered slab. Drops come from
 * inherited loot first, with a fallback sized by the slab type carried in the broken state.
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
public class CastleGreenBricksSlabBlock extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Forge populates this field with the block whose id is this string, once registration has
	 * happened. Before that it is null.
	 */
	@ObjectHolder("villigeandmonstermod:castle_green_bricks_slab")
	public static final Block block = null;

	public CastleGreenBricksSlabBlock(VilligeandmonstermodModElements instance) {
		super(instance, 707);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem borrows both its block and its registry name from the holder, so the two
		// registry entries share castle_green_bricks_slab.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Same material, sound, floats and pickaxe harvest level 1 as the carwet stone slab.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_185851_d)
					.func_200948_a(3f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("castle_green_bricks_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// For an empty inherited list the count is taken from the state's SlabType. A DOUBLE
			// slab gives 2, because it holds two halves, and a single slab gives 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
