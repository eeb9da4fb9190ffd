/*
 * Registers the "eyelight" block and its block item, which goes in ItemGroup.field_78031_c rather
 * than the group the other blocks use. initElements queues a block supplier and an item supplier;
 * the item supplier reads the holder field, so it must run after the block is registered.
 * CustomBlock sets no harvest level or tool, returns one MaterialColor and drops itself when
 * inherited loot is empty.
 */
package brine.block;

import brine.BrineModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@BrineModElements.ModElement.Tag
public class EyelightBlock extends BrineModElements.ModElement {
	/**
	 * Null until Forge injects the registered eyelight block.
	 */
	@ObjectHolder("brine:eyelight")
	public static final Block block = null;
	public EyelightBlock(BrineModElements instance) {
		super(instance, 179);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151571_B).func_200947_a(net.minecraft.block.SoundType.field_185859_l)
					.func_200948_a(0.6f, 1f).func_200951_a(9));
			setRegistryName("eyelight");
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151679_y;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops win; the one-item fallback applies only to an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
