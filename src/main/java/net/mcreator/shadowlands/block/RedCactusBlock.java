/*
 * Registers a six-way directional cactus-like block with its item and gives it a client render
 * layer. The block's FACING value is chosen on placement from the face that was clicked, changed
 * on 90-degree rotations, and used to pick the collision box. Mobs treat it as cactus damage when
 * pathfinding, and pistons destroy it instead of pushing it. Two entity-contact hooks each run
 * RedCactusEntityWalksOnTheBlockProcedure, passing it only the entity.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.IntoDarknessItemGroup;
import net.mcreator.shadowlands.procedures.RedCactusEntityWalksOnTheBlockProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class RedCactusBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Forge fills this field with the registered block after registration; it stays null before
	 * then, so the item supplier and clientLoad must not run earlier.
	 */
	@ObjectHolder("shadowlands:red_cactus")
	public static final Block block = null;
	public RedCactusBlock(ShadowlandsModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem is created lazily because it reads block's registry name, which exists
		// only once the block supplier has been registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the vanilla directional property, so FACING can hold any of the six directions,
		 * including UP and DOWN.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151570_A).func_200947_a(net.minecraft.block.SoundType.field_185850_c)
					.func_200948_a(5f, 5f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE).func_226896_b_());
			// Makes SOUTH the default facing, and SOUTH takes the upright default box in the shape
			// switch below.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("red_cactus");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns false for every state and position, whatever the facing.
			return false;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The position-dependent offset from func_191059_e is added to each box, so all three
			// shapes shift together.
			Vec3d offset = state.func_191059_e(world, pos);
			switch ((Direction) state.func_177229_b(FACING)) {
				// EAST and WEST use the box between corners (0.1, 0.9, 0) and (0.9, 0.1, 1), which
				// runs the full block length along z.
				case EAST:
				case WEST:
					return VoxelShapes.func_197873_a(0.1, 0.9, 0, 0.9, 0.1, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// UP and DOWN use the box between (0, 0.9, 0.9) and (1, 0.1, 0.1), which runs the
				// full length along x.
				case UP:
				case DOWN:
					return VoxelShapes.func_197873_a(0, 0.9, 0.9, 1, 0.1, 0.1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// NORTH and SOUTH fall through to an upright 0.8-wide column spanning the full
				// height from y 0 to 1.
				default:
					return VoxelShapes.func_197873_a(0.1, 0, 0.1, 0.9, 1, 0.9).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the only state property, giving six states.
			builder.func_206894_a(new IProperty[] { FACING });
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state, and 180-degree rotations leave it as it is. For
			// example, EAST becomes UP under either quarter turn, and UP or DOWN becomes WEST.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if ((Direction) state.func_177229_b(FACING) == Direction.WEST || (Direction) state.func_177229_b(FACING) == Direction.EAST)
					return (BlockState) state.func_206870_a(FACING, Direction.UP);
				else if ((Direction) state.func_177229_b(FACING) == Direction.UP || (Direction) state.func_177229_b(FACING) == Direction.DOWN)
					return (BlockState) state.func_206870_a(FACING, Direction.WEST);
			}
			// NORTH and SOUTH facings fall through unchanged for every rotation.
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Maps the clicked face onto a facing value rather than storing it directly. For
			// example, clicking a west face gives UP, which takes the full-x shape; clicking north
			// gives EAST, and clicking a top or bottom face gives SOUTH.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST)
				facing = Direction.UP;
			else if (facing == Direction.NORTH || facing == Direction.SOUTH)
				facing = Direction.EAST;
			else
				facing = Direction.SOUTH;
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Mob pathfinding treats this block as cactus damage.
			return PathNodeType.DAMAGE_CACTUS;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// A piston destroys this block instead of pushing it.
			return PushReaction.DESTROY;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal =  super.func_220076_a(state, builder);
			// The loot table's drops are used whenever it yields any; otherwise the block drops
			// one of itself.
			if(!dropsOriginal.isEmpty()) return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// Runs the parent's behaviour first, then the procedure.
			super.func_176199_a(world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The dependency map carries only the entity under the key "entity"; no world or
				// position is passed.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RedCactusEntityWalksOnTheBlockProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			// This hook runs the same procedure as the one above, so both kinds of contact share
			// one effect.
			super.func_196262_a(blockstate, world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RedCactusEntityWalksOnTheBlockProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
