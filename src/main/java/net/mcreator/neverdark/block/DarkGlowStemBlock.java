/*
 * Registers a block whose state holds one FACING direction, together with its item. The state
 * container gains FACING through the builder hook, the constructor sets the default state to
 * SOUTH, and placement maps the direction the use context reports onto one of UP, EAST or SOUTH.
 * Rotation then moves states only between UP and EAST, so a stored value never leaves that set.
 * The drop fallback is a stack of this block.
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
public class DarkGlowStemBlock extends NeverdarkModElements.ModElement {
	@ObjectHolder("neverdark:dark_glow_stem")
	public static final Block block = null;
	public DarkGlowStemBlock(NeverdarkModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(AwakenedBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * This is the six-direction property, but placement and rotation only ever store UP, EAST
		 * or SOUTH.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(net.minecraft.block.SoundType.field_235602_z_).func_200948_a(1.8f, 1.8f).func_235838_a_(s -> 0)
			.harvestLevel(0).harvestTool(ToolType.AXE).func_235852_d_((bs, br, bp) -> true)
			.func_235856_e_((bs, br, bp) -> true));
			// The state container is built during the superclass constructor through the builder
			// hook below, so FACING already exists here and the default can set it to SOUTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("dark_glow_stem");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this line the container would lack FACING, and every read or write of it
			// here, in rotation and in placement would fail.
			builder.func_206894_a(FACING);
		}

		/**
		 * Only the two 90-degree turns change anything: WEST or EAST becomes UP, and UP or DOWN
		 * becomes EAST. NORTH, SOUTH and 180-degree turns stay as they are. For example, two
		 * 90-degree turns take EAST to UP and then back to EAST.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Trace: an EAST state turned CLOCKWISE_90 becomes UP, and a second turn gives EAST
			// again, while a SOUTH state stays SOUTH under any turn.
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
			// Placement collapses the six directions onto three: WEST or EAST gives UP, NORTH or
			// SOUTH gives EAST, and UP or DOWN fall to the else branch and give SOUTH. For
			// example, a context direction of NORTH stores EAST.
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
			// Kept when the superclass yields stacks; an empty result becomes one stack of this
			// block, whatever the facing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
