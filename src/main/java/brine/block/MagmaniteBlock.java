/*
 * Registers the "magmanite" block and item, and at common setup adds an ore feature that places it
 * inside prismite in one biome. init walks every registered biome, skips all but "brine:mantle",
 * and attaches an OreFeature subclass at the UNDERGROUND_ORES stage. That subclass checks the
 * world's dimension whenever it is asked to place, and defers to the inherited placement only for
 * two dimension types. CustomBlock carries a FACING property that placement and rotation set to
 * one of UP, EAST or SOUTH.
 */
package brine.block;

import brine.BrineModElements;
import brine.world.dimension.ByatisDimension;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BrineModElements.ModElement.Tag
public class MagmaniteBlock extends BrineModElements.ModElement {
	/**
	 * Forge fills this field after registration; init reads it for the ore state, so it must be
	 * non-null by common setup.
	 */
	@ObjectHolder("brine:magmanite")
	public static final Block block = null;
	public MagmaniteBlock(BrineModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Exact key match: a biome registered under any other name, even in the same
			// namespace, is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("brine:mantle")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Placement proceeds only when the world's dimension type is
					// DimensionType.field_223227_a_ or ByatisDimension.type; otherwise it returns
					// false and places nothing.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (dimensionType == ByatisDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("magmanite", "magmanite", blockAt -> {
				boolean blockCriteria = false;
				// PrismiteBlock.block is read each time the predicate runs during world
				// generation, not when init builds the feature.
				if (blockAt.func_177230_c() == PrismiteBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 64)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(64, 0, 0, 64))));
		}
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_185851_d)
					.func_200948_a(1.6f, 8f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			// Sets the default state to face SOUTH; this relies on func_206840_a having added
			// FACING to the state container, or the property lookup would fail.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("magmanite");
		}

		/**
		 * Registers FACING as this block's only state property.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(new IProperty[] { FACING });
		}

		/**
		 * A 90-degree turn maps EAST or WEST to UP, and UP or DOWN to EAST; NORTH, SOUTH and a
		 * 180-degree turn leave the state unchanged.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				// Z rotation
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				// X rotation
				if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.EAST);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Maps the direction from context.func_196000_l(): WEST or EAST gives UP, NORTH or
			// SOUTH gives EAST, and UP or DOWN gives SOUTH; for example a NORTH direction stores
			// FACING=EAST.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST)
				facing = Direction.UP;
			else if (facing == Direction.NORTH || facing == Direction.SOUTH)
				facing = Direction.EAST;
			else
				facing = Direction.SOUTH;
			return func_176223_P().func_206870_a(FACING, facing);
		}

		/**
		 * Every magmanite state reports the same color regardless of FACING.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151670_w;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns inherited drops if any; otherwise one magmanite item, which keeps no FACING
			// information.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
