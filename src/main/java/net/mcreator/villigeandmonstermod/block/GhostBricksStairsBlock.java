/*
 * Registers a stairs form of the ghost brick block and its block item, with a fallback drop of one
 * stairs item. The StairsBlock constructor receives both a base state and this block's own
 * properties, and the two come from separate property chains.
 */
package net.mcreator.villigeandmonstermod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class GhostBricksStairsBlock extends VilligeandmonstermodModElements.ModElement {
	@ObjectHolder("villigeandmonstermod:ghost_bricks_stairs")
	public static final Block block = null;
	public GhostBricksStairsBlock(VilligeandmonstermodModElements instance) {
		super(instance, 1176);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state comes from a separate Block built only from the material and the
			// func_200948_a values, without the sound or harvest settings; that Block is created
			// anew on each construction and is not registered here.
			super(new Block(
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.45f, 15.5f)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.45f, 15.5f)
							.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("ghost_bricks_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback stack of one is used only when the inherited lookup is empty; no state
			// is checked, so the count is always 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
