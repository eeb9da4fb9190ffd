/*
 * Registers a block that stores one of four horizontal facings, plus its item, and sets the
 * block's render layer on the client. initElements queues suppliers for the block and its item.
 * Forge's ObjectHolder later fills the static block field from the shadowlands:wither_skull_block
 * name, and both the item supplier and clientLoad read that field. CustomBlock writes FACING into
 * its states: it sets it on placement, keeps it under rotation and mirroring, and picks its shape
 * box from it.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class WitherSkullBlockBlock extends ShadowlandsModElements.ModElement {
	/**
	 * This stays null until Forge injects the block registered under this name, even though the
	 * field is declared final.
	 */
	@ObjectHolder("shadowlands:wither_skull_block")
	public static final Block block = null;

	public WitherSkullBlockBlock(ShadowlandsModElements instance) {
		super(instance, 754);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built lazily and reuses the block's registry name, so block must already be
		// injected when this supplier runs. Its group argument is null here, unlike the Velliand
		// tab the yellow stone item gets.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		/**
		 * This is taken from HorizontalBlock. The shape switch below names four directions and
		 * sends any other value to the SOUTH box.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_185851_d)
					.func_200948_a(4f, 5f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_226896_b_());
			// The default state faces NORTH. Placement overwrites it, so only states built without
			// a placement context keep NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("wither_skull_block");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * The box is in block units. For NORTH it spans -0.5 to 1.5 on x and z and 0 to 2 on y, a
		 * 2×2×2 region that overhangs the block by half a block on each horizontal side. Every
		 * case shifts its box by the offset vector read first.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vec3d offset = state.func_191059_e(world, pos);
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(-0.5, 0, -0.5, 1.5, 2, 1.5).func_197751_a(offset.field_72450_a, offset.field_72448_b,
						offset.field_72449_c);
			case SOUTH:
			// SOUTH and any unlisted facing share this case. It passes the NORTH corners with min
			// and max swapped on both x and z.
			default:
				return VoxelShapes.func_197873_a(1.5, 0, 1.5, -0.5, 2, -0.5).func_197751_a(offset.field_72450_a, offset.field_72448_b,
						offset.field_72449_c);
			// Relative to NORTH, WEST swaps only the z bounds and EAST swaps only the x bounds.
			case WEST:
				return VoxelShapes.func_197873_a(-0.5, 0, 1.5, 1.5, 2, -0.5).func_197751_a(offset.field_72450_a, offset.field_72448_b,
						offset.field_72449_c);
			case EAST:
				return VoxelShapes.func_197873_a(1.5, 0, -0.5, -0.5, 2, 1.5).func_197751_a(offset.field_72450_a, offset.field_72448_b,
						offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Every FACING write in this class depends on the property being added to the state
			// container here.
			builder.func_206894_a(FACING);
		}

		/**
		 * The stored facing is turned by the given rotation, so a clockwise quarter turn takes
		 * NORTH to EAST.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		/**
		 * The mirror is asked which rotation it implies for the current facing, and that rotation
		 * is applied to the whole state.
		 */
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The state stores the opposite of the context's horizontal direction, so a context
			// reporting NORTH gives a block facing SOUTH.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot table result is returned unchanged; the self-drop fallback applies
			// only when the table yields nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Without loot table drops, the block drops itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
