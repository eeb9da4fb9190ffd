/*
 * Registers blue_mushroom_stalk_block, a block with no extra state, together with its block item
 * in AwakenedBlocksItemGroup.tab. The item supplier reads the block field that Forge's object
 * holder injects, so it depends on block registration having run first. The block reports
 * flammability 1 on every face. When its loot table yields nothing, it drops a stack of itself
 * instead.
 */
package net.mcreator.neverdark.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.neverdark.NeverdarkModElements;
import net.mcreator.neverdark.itemgroup.AwakenedBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@NeverdarkModElements.ModElement.Tag
public class BlueMushroomStalkBlockBlock extends NeverdarkModElements.ModElement {
	@ObjectHolder("neverdark:blue_mushroom_stalk_block")
	public static final Block block = null;

	public BlueMushroomStalkBlockBlock(NeverdarkModElements instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AwakenedBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(net.minecraft.block.SoundType.field_185856_i)
					.func_200948_a(1.1f, 3f).func_235838_a_(s -> 2));
			setRegistryName("blue_mushroom_stalk_block");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns the same 1 regardless of state, position or face, so fire checks see no
			// difference between sides.
			return 1;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The fallback is used only when the loot table output is empty, and any non-empty
			// output takes priority over it.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
