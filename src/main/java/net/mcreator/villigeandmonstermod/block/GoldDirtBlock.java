/*
 * Registers a block named gold_dirt that reports it can sustain any plant, together with its
 * BlockItem. The item supplier reads the holder field and so must run after the block is
 * registered. When the superclass drop list is empty, the block drops one of itself, looked up
 * through the holder.
 */
package net.mcreator.villigeandmonstermod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class GoldDirtBlock extends VilligeandmonstermodModElements.ModElement {
	/**
	 * Null until Forge registers villigeandmonstermod:gold_dirt; the fallback drop below reads
	 * this field as well as the item supplier.
	 */
	@ObjectHolder("villigeandmonstermod:gold_dirt")
	public static final Block block = null;
	public GoldDirtBlock(VilligeandmonstermodModElements instance) {
		super(instance, 555);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Mining is tied to ToolType.SHOVEL at harvestLevel 3 through the Forge builder calls
			// at the end of the chain.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(net.minecraft.block.SoundType.field_185849_b).func_200948_a(2.1f, 13f).func_235838_a_(s -> 0)
					.harvestLevel(3).harvestTool(ToolType.SHOVEL));
			// Must equal the @ObjectHolder path, or block stays null for both the item supplier
			// and the fallback drop.
			setRegistryName("gold_dirt");
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, net.minecraftforge.common.IPlantable plantable) {
			// Returns true for every state, position, side and plantable, so any plant check that
			// asks this block passes.
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.loot.LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This uses the holder rather than this, so it refers to the same block only once the
			// holder is filled.
			return Collections.singletonList(new ItemStack(GoldDirtBlock.block, 1));
		}
	}
}
