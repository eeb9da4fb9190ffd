/*
 * Defines a wood block whose FACING property stores one of only three values, chosen by the axis
 * of the face it was placed against. Rotation swaps two of those values and leaves the third
 * alone. The element does not register on the event bus and adds no world generation; it only
 * supplies the block and its item. An empty loot result falls back to a log rather than to bark.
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
public class UtmoreBarkBlock extends NeverdarkModElements.ModElement {
	@ObjectHolder("neverdark:utmore_bark")
	public static final Block block = null;
	public UtmoreBarkBlock(NeverdarkModElements instance) {
		// Unlike the plant elements, this constructor skips event bus registration because the
		// class has no event handlers.
		super(instance, 69);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(AwakenedBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * The property comes from DirectionalBlock and can hold all six directions, but placement
		 * only writes UP, EAST or SOUTH.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(net.minecraft.block.SoundType.field_235602_z_).func_200948_a(2f, 2f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_235852_d_((bs, br, bp) -> true)
					.func_235856_e_((bs, br, bp) -> true));
			// The default state is set after super returns, because the state container built by
			// func_206840_a is needed first.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("utmore_bark");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adding FACING here is what makes the func_206870_a(FACING, ...) calls in this class
			// valid states.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation direction) {
			// For example, WEST or EAST under a quarter turn becomes UP, and UP under another
			// quarter turn becomes EAST. UP and EAST therefore swap, while NORTH and SOUTH stay as
			// they are. Half turns and NONE return the state unchanged.
			if (direction == Rotation.CLOCKWISE_90 || direction == Rotation.COUNTERCLOCKWISE_90) {
				if ((Direction) state.func_177229_b(FACING) == Direction.WEST
						|| (Direction) state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if ((Direction) state.func_177229_b(FACING) == Direction.UP
						|| (Direction) state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.EAST);
				}
			}
			return state;

		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The face from the context is mapped by axis. A click on the EAST or WEST face stores
			// UP, NORTH or SOUTH stores EAST, and UP or DOWN falls through to SOUTH. FACING
			// therefore never equals the clicked face directly.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot table result is returned as is. Only an empty one yields a single
			// UtmoreLogBlock.block stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(UtmoreLogBlock.block, 1));
		}
	}
}
