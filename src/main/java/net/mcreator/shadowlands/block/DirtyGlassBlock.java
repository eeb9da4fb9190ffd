/*
 * Registers the dirty_glass block, a WallBlock subclass, together with a BlockItem placed in
 * ForgottenDesertTabItemGroup.tab, and on the client assigns the block a render layer.
 * initElements only queues suppliers, and the item supplier reads the static block field when it
 * runs, so it relies on the ObjectHolder injection having filled that field by then. Placement in
 * func_196258_a and neighbour updates in func_196271_a both judge each side through func_220113_a
 * and apply the same post formula, so a change to one must be mirrored in the other. Loot falls
 * back to a single stack when the parent returns none.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.ForgottenDesertTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class DirtyGlassBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Declared null and final in source; Forge's ObjectHolder injection sets it once the registry
	 * holds shadowlands:dirty_glass, so any read before that yields null.
	 */
	@ObjectHolder("shadowlands:dirty_glass")
	public static final Block block = null;
	public DirtyGlassBlock(ShadowlandsModElements instance) {
		super(instance, 334);
	}

	@Override
	public void initElements() {
		// The block is built lazily by this supplier, and the registry name set in its constructor
		// is the one the ObjectHolder above and the item below look up.
		elements.blocks.add(() -> new CustomBlock());
		// The lambda dereferences block only when invoked, so invoking it before the block is
		// registered and injected would throw a NullPointerException at getRegistryName.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ForgottenDesertTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Marked OnlyIn CLIENT, so this render layer registration exists only on the client
		// distribution.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 1f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("dirty_glass");
		}

		// Whether this wall connects to the given neighbouring state on the given side
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			// Because && binds tighter than ||, the func_220253_a test applies only to fence
			// gates, while any WallBlock neighbour counts regardless of face.
			boolean isWallLike = state.func_177230_c() instanceof WallBlock || state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);

			// This reads as (!func_220073_a(block) && checkattach) || isWallLike, so a wall-like
			// neighbour always connects, and any other neighbour connects only when checkattach is
			// true and func_220073_a returns false for its block.
			return !func_220073_a(state.func_177230_c()) && checkattach || isWallLike;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader reader = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			// Uses the same world object as reader, fetched again from the context, to read the
			// fluid at the placement position.
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = pos.func_177978_c();
			BlockPos eastPos = pos.func_177974_f();
			BlockPos southPos = pos.func_177968_d();
			BlockPos westPos = pos.func_177976_e();
			BlockState northState = reader.func_180495_p(northPos);
			BlockState eastState = reader.func_180495_p(eastPos);
			BlockState southState = reader.func_180495_p(southPos);
			BlockState westState = reader.func_180495_p(westPos);
			// Each neighbour is tested on the side that faces back toward this block, so the north
			// neighbour is asked about Direction.SOUTH, the east one about WEST, and so on.
			boolean connectedNorth =
					func_220113_a(northState, northState.func_224755_d(reader, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean connectedEast =
					func_220113_a(eastState, eastState.func_224755_d(reader, eastPos, Direction.WEST), Direction.WEST);
			boolean connectedSouth =
					func_220113_a(southState, southState.func_224755_d(reader, southPos, Direction.NORTH), Direction.NORTH);
			boolean connectedWest =
					func_220113_a(westState, westState.func_224755_d(reader, westPos, Direction.EAST), Direction.EAST);
			// A post is needed unless the wall runs straight through north-south or east-west
			boolean tall = (!connectedNorth || connectedEast || !connectedSouth || connectedWest) && (connectedNorth || !connectedEast
							|| connectedSouth || !connectedWest);
			// The post property is set when tall is true or when func_175623_d is false for the
			// block above. Example: with north and south connected and east and west not, the
			// first clause is false and tall is false, so only the block above decides; with only
			// north connected, both clauses are true and tall is true. field_204514_u is true
			// exactly when the fluid's func_206886_c equals Fluids.field_204546_a.
			return this.func_176223_P().func_206870_a(field_176256_a, tall || !reader.func_175623_d(pos.func_177984_a())).func_206870_a(field_196409_a, connectedNorth).func_206870_a(field_196411_b, connectedEast)
							.func_206870_a(field_196413_c, connectedSouth).func_206870_a(field_196414_y, connectedWest)
							.func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
		}

		/**
		 * Rebuilds the state when the neighbour on facing changes; only that side's connection is
		 * recomputed, and the other three are copied from stateIn.
		 */
		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos,
						BlockPos facingPos) {
			// This runs before the branch below, on every update including DOWN, so the fluid call
			// happens whether or not the parent then handles the update.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}

			// Updates from below are handed to the parent WallBlock without touching the
			// connections or the post.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				// Computed once and shared by the four ternaries below, of which at most one takes
				// its recomputing branch.
				Direction direction = facing.func_176734_d();
				boolean connectedNorth =
								facing == Direction.NORTH ? func_220113_a(facingState,
												facingState.func_224755_d(worldIn, facingPos, direction), direction)
												: stateIn.func_177229_b(field_196409_a);
				boolean connectedEast = facing == Direction.EAST
								? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
								: stateIn.func_177229_b(field_196411_b);
				boolean connectedSouth = facing == Direction.SOUTH
								? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
								: stateIn.func_177229_b(field_196413_c);
				boolean connectedWest = facing == Direction.WEST
								? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
								: stateIn.func_177229_b(field_196414_y);
				// For facing UP none of the four ternaries match, so every connection keeps its
				// stored value and only the post is re-evaluated against the block above.
				boolean tall = (!connectedNorth || connectedEast || !connectedSouth || connectedWest)
								&& (connectedNorth || !connectedEast || connectedSouth || !connectedWest);

				// Unlike placement, field_204514_u is not set here, so it keeps whatever value
				// stateIn carries.
				return stateIn.func_206870_a(field_176256_a, tall || !worldIn.func_175623_d(currentPos.func_177984_a())).func_206870_a(field_196409_a, connectedNorth).func_206870_a(field_196411_b, connectedEast)
								.func_206870_a(field_196413_c, connectedSouth).func_206870_a(field_196414_y, connectedWest);
			}
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			// When the adjacent state belongs to this same block the answer is true at once,
			// without consulting the parent; any other neighbour is left to WallBlock.
			if (adjacentBlockState.func_177230_c() == this) {
				return true;
			}
			return super.func_200122_a(state, adjacentBlockState, side);
		}

		/**
		 * Answers true for every state, reader and position.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's loot comes first, and the fallback below is used only when that list is
			// empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty parent result is replaced by a one-element list holding
			// Blocks.field_150350_a with count 1.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, (int) 1));
		}
	}


}
