/*
 * Registers a block with a six-way FACING property, plus its block item. Placement and rotation
 * map directions onto a smaller set. Placement only ever stores UP, EAST or SOUTH, and quarter
 * turns swap between UP and EAST. The default state is FACING=SOUTH. Drops fall back to one item
 * of the block when the loot result is empty.
 */
package net.mcreator.neverdark.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.neverdark.NeverdarkModElements;
import net.mcreator.neverdark.itemgroup.AwakenedBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NeverdarkModElements.ModElement.Tag
public class PhantasmalLogBlock extends NeverdarkModElements.ModElement {
	@ObjectHolder("neverdark:phantasmal_log")
	public static final Block block = null;

	public PhantasmalLogBlock(NeverdarkModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AwakenedBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the vanilla DirectionalBlock facing property, which holds all six directions, so
		 * every value placement or rotation assigns is valid for it.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(net.minecraft.block.SoundType.field_185848_a)
					.func_200948_a(2f, 2f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE));
			// Makes SOUTH the default facing. Placement starts from this default and then always
			// overwrites FACING.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("phantasmal_log");
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added here, or the state container has no such property and every
			// later call that sets FACING fails.
			builder.func_206894_a(FACING);
		}

		/**
		 * Only quarter turns change the state. NONE and 180-degree turns return it unchanged, and
		 * so do NORTH and SOUTH under any turn. Example: EAST under CLOCKWISE_90 becomes UP, and a
		 * second quarter turn turns UP into EAST, so repeated quarter turns alternate between
		 * those two.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// a quarter turn swaps the east/west axis with the vertical axis
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				// A quarter turn swaps the two horizontal axes: EAST and WEST become UP, and UP
				// becomes EAST.
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.EAST);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Maps the context direction onto the three stored values: WEST or EAST gives UP,
			// NORTH or SOUTH gives EAST, and any other value gives SOUTH.
			Direction rot = context.func_196000_l();
			if (rot == Direction.WEST || rot == Direction.EAST) {
				rot = Direction.UP;
			} else if (rot == Direction.NORTH || rot == Direction.SOUTH) {
				rot = Direction.EAST;
			} else
				rot = Direction.SOUTH;
			return this.func_176223_P().func_206870_a(FACING, rot);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback when the inherited loot is empty: one item of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
