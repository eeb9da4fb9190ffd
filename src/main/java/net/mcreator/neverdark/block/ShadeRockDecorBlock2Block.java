/*
 * Registers a pickaxe-mined decor block whose states carry the shared FACING property, plus a
 * block item for it in the AwakenedBlocksItemGroup tab. initElements queues a block supplier and
 * then an item supplier; the item supplier reads the static block field, which Forge's
 * ObjectHolder fills only after the block is registered, so it must run after that. Placement,
 * rotation and the SOUTH default only ever produce UP, EAST or SOUTH, so states made here stay
 * within those three. When the inherited drop list is empty, the block drops one ShadeRockBlock
 * item instead of itself.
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
public class ShadeRockDecorBlock2Block extends NeverdarkModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this name, so read it only after block
	 * registration has run.
	 */
	@ObjectHolder("neverdark:shade_rock_decor_block_2")
	public static final Block block = null;
	public ShadeRockDecorBlock2Block(NeverdarkModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda delays reading block until the supplier is called; called earlier,
		// block.getRegistryName() would run on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AwakenedBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 10).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// Sets the default state to face SOUTH; FACING can be set here because the super
			// constructor has already built the state container through func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("shade_rock_decor_block_2");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adds FACING to every state of this block; without it, each func_206870_a call on
			// FACING in this class would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state: WEST or EAST become UP, UP or DOWN become EAST,
			// and NORTH and SOUTH stay. Half turns return the state unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90)
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.EAST);
			// Reached for half turns, Rotation.NONE, and quarter turns on NORTH or SOUTH states,
			// since the unbraced else-if belongs to the inner if. Example: WEST under CLOCKWISE_90
			// gives UP, and a second quarter turn gives EAST, not WEST again.
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
			// Maps east-west to UP, north-south to EAST, and UP or DOWN to SOUTH; for example
			// NORTH yields EAST, and WEST, NORTH or DOWN never result.
			if (facing == Direction.WEST || facing == Direction.EAST)
				facing = Direction.UP;
			else if (facing == Direction.NORTH || facing == Direction.SOUTH)
				facing = Direction.EAST;
			else
				facing = Direction.SOUTH;
			// Starts from the default state, so FACING is the only property that differs from it.
			return this.func_176223_P().func_206870_a(FACING, facing);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited result is returned as is; only an empty one leads to the
			// fallback below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is one ShadeRockBlock item, not this decor block, and it reads that
			// holder only at drop time, after registration.
			return Collections.singletonList(new ItemStack(ShadeRockBlock.block, 1));
		}
	}
}
