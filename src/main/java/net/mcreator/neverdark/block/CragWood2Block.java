/*
 * Registers a directional wood block and its item in the awakened-blocks creative tab. The
 * placement rule maps the clicked face to UP, EAST or SOUTH, and a quarter-turn rotation exchanges
 * east/west facings with up/down ones. The block burns with flammability 15, is harvested by an
 * axe at level 0, and drops a cragwood block, rather than itself, when the loot table is empty.
 */
package net.mcreator.neverdark.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.neverdark.NeverdarkModElements;
import net.mcreator.neverdark.itemgroup.AwakenedBlocksItemGroup;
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
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NeverdarkModElements.ModElement.Tag
public class CragWood2Block extends NeverdarkModElements.ModElement {
	@ObjectHolder("neverdark:crag_wood_2")
	public static final Block block = null;
	public CragWood2Block(NeverdarkModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AwakenedBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * This reuses DirectionalBlock's six-way facing property, so states exist for all six
		 * directions even though placement produces only three of them.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(net.minecraft.block.SoundType.field_185848_a)
					.func_200948_a(2.6f, 3f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.AXE));
			// The default state faces SOUTH. The Block constructor has already built the state
			// container through func_206840_a, so FACING is available here.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("crag_wood_2");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be registered here, or setting it on any state would fail.
			builder.func_206894_a(new Property[] { FACING });
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state. A half turn or no turn returns it unchanged, as
			// do NORTH and SOUTH facings.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					// For example, a state facing EAST that is rotated CLOCKWISE_90 comes out
					// facing UP.
					state = state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					// UP and DOWN both become WEST, so two quarter turns take UP to WEST and then
					// back to UP, while DOWN never returns to DOWN.
					state = state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// This is the face of the block that was clicked. Clicking an east or west face gives
			// UP, a north or south face gives EAST, and a top or bottom face gives SOUTH.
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
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Chance of burning away once lit. No fire spread speed is set here.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is one cragwood block, taken from the CragwoodBlock element, not this
			// block. Because of this, CragwoodBlock's block must be registered before any drop is
			// computed.
			return Collections.singletonList(new ItemStack(CragwoodBlock.block, 1));
		}

	}
}
