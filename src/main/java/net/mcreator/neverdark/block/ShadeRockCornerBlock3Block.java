/*
 * Registers a directional block and its item, and controls the block's FACING value. initElements
 * adds a supplier that builds CustomBlock and one that builds the item, which reads the static
 * block field that the registry fills from the named id. CustomBlock sets SOUTH as its base,
 * selects FACING on placement, remaps it on quarter rotations, and supplies one ShadeRockBlock
 * item if the parent returns no drops.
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
public class ShadeRockCornerBlock3Block extends NeverdarkModElements.ModElement {
	/**
	 * The field holds null until the registry sets it through this id. Because the item supplier
	 * reads it lazily, that supplier must run only after the block exists, or getRegistryName is
	 * called on null.
	 */
	@ObjectHolder("neverdark:shade_rock_corner_block_3")
	public static final Block block = null;
	public ShadeRockCornerBlock3Block(NeverdarkModElements instance) {
		super(instance, 136);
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
			// FACING = SOUTH is written into the base state, so any state nothing else sets faces
			// SOUTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("shade_rock_corner_block_3");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Either quarter turn gives UP for WEST/EAST and EAST for UP/DOWN. Other facings, and
			// 180-degree or no rotation, are returned as they are.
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

			// Placement maps the context's direction: WEST or EAST become UP, NORTH or SOUTH
			// become EAST, and UP or DOWN take the else branch and become SOUTH. A WEST context
			// therefore gives UP, and an UP context gives SOUTH, unlike the rotation's EAST.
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
			// The parent's list is kept whenever it has entries. If it is empty, an immutable
			// one-element list with a single ShadeRockBlock item of count 1 is returned instead.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(ShadeRockBlock.block, 1));
		}
	}
}
