/*
 * Sets up one directional block and its item, and decides how its FACING value is set and changed.
 * initElements queues a block supplier and an item supplier, and the item supplier reads the
 * static block field that the registry fills from the named id. CustomBlock defaults to SOUTH,
 * chooses FACING on placement, remaps it on quarter rotations, and falls back to one
 * ShadeRockBlock item when the parent's drop list is empty.
 */
package net.mcreator.neverdark.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.neverdark.NeverdarkModElements;
import net.mcreator.neverdark.itemgroup.AwakenedBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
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
public class ShadeRockCornerBlock2Block extends NeverdarkModElements.ModElement {
	/**
	 * This is null until the registry fills it through this id. The item lambda reads it only when
	 * invoked, so that lambda has to run after block registration, or getRegistryName is called on
	 * null.
	 */
	@ObjectHolder("neverdark:shade_rock_corner_block_2")
	public static final Block block = null;
	public ShadeRockCornerBlock2Block(NeverdarkModElements instance) {
		super(instance, 135);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AwakenedBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// The base state is given FACING = SOUTH, the value kept when nothing else chooses
			// one.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("shade_rock_corner_block_2");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Quarter turns map WEST/EAST to UP and UP/DOWN to EAST. NORTH and SOUTH, and any
			// 180-degree or zero rotation, come back unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if(state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.EAST);
			}
			return state;
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {

			// The context's direction is translated: WEST or EAST become UP, NORTH or SOUTH become
			// EAST, and UP or DOWN fall to the else and become SOUTH. For example, SOUTH gives
			// EAST, and DOWN gives SOUTH rather than the EAST a rotation would give.
			Direction direction = context.func_196000_l();
			if(direction == Direction.WEST || direction == Direction.EAST)
				direction = Direction.UP;
			else if(direction == Direction.NORTH || direction == Direction.SOUTH)
				direction = Direction.EAST;
			else
				direction = Direction.SOUTH;
			return func_176223_P().func_206870_a(FACING, direction);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty parent list is returned unchanged. An empty one is replaced by an
			// immutable single-entry list of one ShadeRockBlock item, count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(ShadeRockBlock.block, 1));
		}
	}
}
