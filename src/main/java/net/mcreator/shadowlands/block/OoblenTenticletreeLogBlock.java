/*
 * Defines a log-like block and its item, and stores an orientation in the FACING property.
 * Placement turns the direction the use context reports into one of three states: UP, EAST or
 * SOUTH. Rotation keeps to that set by swapping UP and EAST on quarter turns. Drops fall back to
 * the block itself when the loot table gives nothing.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.ForgottenDesertTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class OoblenTenticletreeLogBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Forge fills this with the registered block, and the item supplier reads it lazily so it is
	 * set by then.
	 */
	@ObjectHolder("shadowlands:ooblen_tenticletree_log")
	public static final Block block = null;
	public OoblenTenticletreeLogBlock(ShadowlandsModElements instance) {
		super(instance, 617);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ForgottenDesertTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the vanilla directional property, so all six directions are valid values even
		 * though placement only produces three.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(net.minecraft.block.SoundType.field_185848_a)
					.func_200948_a(3f, 10f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			// Sets SOUTH as the default. This needs FACING to already be in the state container,
			// which func_206840_a provides during construction.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("ooblen_tenticletree_log");
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without adding FACING here, every read or write of FACING on this block's states
			// would fail.
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state. EAST or WEST becomes UP, and UP or DOWN becomes
			// EAST, so UP and EAST trade places. NORTH, SOUTH and half turns are returned
			// unchanged. Example: an UP log turned 90 degrees clockwise becomes EAST, and a second
			// quarter turn brings it back to UP.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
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
			Direction direction = context.func_196000_l();
			// Maps the reported direction by axis. East or west gives UP, north or south gives
			// EAST, and anything else (up or down) gives SOUTH. For example, WEST yields a state
			// facing UP.
			if (direction == Direction.WEST || direction == Direction.EAST) {
				direction = Direction.UP;
			} else if (direction == Direction.NORTH || direction == Direction.SOUTH) {
				direction = Direction.EAST;
			} else {
				direction = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, direction);
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns the same flammability for every face and position.
			return 20;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the loot table's drops if non-empty; otherwise it returns one stack of this
			// block, so the log never drops nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
