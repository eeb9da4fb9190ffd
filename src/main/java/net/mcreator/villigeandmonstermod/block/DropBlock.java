/*
 * Registers a block whose pick result and fallback drop are both an item built from
 * MeteoritStaffItem.block rather than the block itself. initElements queues a block supplier and a
 * block item supplier, and the item is built with null passed to func_200916_a. The static holder,
 * filled by Forge after registration, is read by the item supplier.
 */
package net.mcreator.villigeandmonstermod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.mcreator.villigeandmonstermod.item.MeteoritStaffItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@VilligeandmonstermodModElements.ModElement.Tag
public class DropBlock extends VilligeandmonstermodModElements.ModElement {
	@ObjectHolder("villigeandmonstermod:drop")
	public static final Block block = null;
	public DropBlock(VilligeandmonstermodModElements instance) {
		super(instance, 1102);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Like the other block files, this supplier needs the holder injected first, since it
		// calls getRegistryName on it.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185852_e).func_200948_a(0.1f, 21f)
					.func_235838_a_(s -> 0));
			setRegistryName("drop");
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(MeteoritStaffItem.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Breaking this block with an empty loot result therefore gives one
			// MeteoritStaffItem.block, matching the pick result above.
			return Collections.singletonList(new ItemStack(MeteoritStaffItem.block, 1));
		}
	}
}
