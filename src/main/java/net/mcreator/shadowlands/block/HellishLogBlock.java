/*
 * Registers a wood block with a FACING property, plus its item. The constructor starts FACING at
 * SOUTH, placement maps the context direction onto a facing, and rotation remaps that facing. Both
 * depend on FACING being added in the state builder.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.BloodlustItemGroup;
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class HellishLogBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Forge fills this from the hellish_log registration, and it is null until then.
	 */
	@ObjectHolder("shadowlands:hellish_log")
	public static final Block block = null;
	public HellishLogBlock(ShadowlandsModElements instance) {
		super(instance, 485);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BloodlustItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * This reuses the property object from DirectionalBlock instead of declaring a new one.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(net.minecraft.block.SoundType.field_185848_a).func_200948_a(6f, 5f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			// FACING is SOUTH in the state passed to func_180632_j here, the same value placement
			// gives for UP or DOWN.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			this.setRegistryName("hellish_log");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be added here, because setting it on a state that lacks the property
			// would fail in the constructor and in placement.
			builder.func_206894_a(FACING);
		}

		/**
		 * Only quarter turns change the state. WEST/EAST become UP and UP/DOWN become EAST; NORTH,
		 * SOUTH and half turns leave it unchanged.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The else-if pairs with the inner if, so both direction checks run only for quarter
			// turns. For example, EAST under CLOCKWISE_90 becomes UP, and a second quarter turn
			// changes UP back to EAST.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90)
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.EAST);
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// For example, a context direction of NORTH gives EAST, WEST gives UP, and DOWN
			// reaches the last branch and gives SOUTH.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST)
				facing = Direction.UP;
			else if (facing == Direction.NORTH || facing == Direction.SOUTH)
				facing = Direction.EAST;
			else
				facing = Direction.SOUTH;
			// Placement only ever yields UP, EAST or SOUTH, and rotation keeps to the same
			// values.
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState dropsOriginal, LootContext.Builder context) {
			// Only an empty inherited list is replaced, with one stack of this log.
			List<ItemStack> dropsNotEmpty = super.func_220076_a(dropsOriginal, context);
			if (!dropsNotEmpty.isEmpty())
				return dropsNotEmpty;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}

}
