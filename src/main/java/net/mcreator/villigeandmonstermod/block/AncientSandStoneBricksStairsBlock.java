/*
 * Defines a stairs block and its BlockItem, queued as suppliers in initElements. The item supplier
 * reads the static block field that ObjectHolder fills after registration, so block registration
 * must run first. When the inherited drop result is empty, breaking the block drops a single item.
 */
package net.mcreator.villigeandmonstermod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class AncientSandStoneBricksStairsBlock extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Null until injected; must match the id passed to setRegistryName.
	 */
	@ObjectHolder("villigeandmonstermod:ancient_sand_stone_bricks_stairs")
	public static final Block block = null;

	public AncientSandStoneBricksStairsBlock(VilligeandmonstermodModElements instance) {
		super(instance, 1299);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes a base block state first. Here that state comes from a fresh Block
			// built inline with no registry name, using only Material.field_151576_e and the same
			// two floats as the stairs themselves.
			super(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2F, 14.5F)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_185851_d)
							.func_200948_a(2F, 14.5F).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("ancient_sand_stone_bricks_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty inherited list falls back to one stairs item; a non-empty one is returned
			// as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
