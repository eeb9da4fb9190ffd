/*
 * Registers a sugar-cane-style plant block and its item in the Forgotten Desert creative tab, sets
 * its client render layer, and at common setup adds a world-generation feature to the
 * shadowlands:ooblen biome. The block's random tick grows a column by counting identical blocks
 * below and stepping an integer property from 0 to 15 before it places a new block on top. The
 * generation feature does nothing outside ForgottenDesertDimensionDimension.type; inside it, it
 * drops up to three short columns near the origin. The static block field is filled from the
 * registry, so the item supplier and init both read it only after the block is registered.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.ForgottenDesertTabItemGroup;
import net.mcreator.shadowlands.world.dimension.ForgottenDesertDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class OoblenCactusBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the registered shadowlands:ooblen_cactus
	 * block, and it reads null until then, so the suppliers below dereference it only when they
	 * run.
	 */
	@ObjectHolder("shadowlands:ooblen_cactus")
	public static final Block block = null;
	public OoblenCactusBlock(ShadowlandsModElements instance) {
		super(instance, 629);
	}

	@Override
	public void initElements() {
		// The item supplier calls block.getRegistryName(), so it must run after the block
		// supplier's result has been registered and injected.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ForgottenDesertTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c()
					.func_200947_a(net.minecraft.block.SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("ooblen_cactus");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Every state, position and face gets the same flammability of 15.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's output always wins, and one item of this block is returned only
			// when that table yields nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// When func_196955_c rejects this state at this position, the block is removed through
			// func_175655_b and growth is skipped for this tick.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				// count the stack height below this block
				int i;
				// i starts at 1 and steps downward while the block matches, so it ends one above
				// the count below: a lone block gives 1, one matching block beneath gives 2, and
				// two beneath give 3.
				for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
				}
				// Growth runs only for i of 1 or 2, so columns stop at three blocks.
				if (i < 3) {
					int j = (Integer) state.func_177229_b(field_176355_a);
					// Each qualifying tick adds one to the property, and the tick that finds 15
					// places a new block above and resets it to 0, so a block growing from 0 needs
					// 16 such ticks.
					if (j == 15) {
						world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(0)), 4);
					} else {
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(j + 1)), 4);
					}
				}
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One feature instance is built here and shared by every matching biome in the loop below.
		Feature<BlockClusterFeatureConfig> feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == ForgottenDesertDimensionDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				int i = 0;
				// Three attempts, each on the origin's height at an x and z offset of -3 to 3,
				// taken as the difference of two nextInt(4) draws.
				for (int j = 0; j < 3; ++j) {
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0,
							random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						// the result is discarded, so stacks start at the air block itself
						blockpos.func_177977_b();
						// nextInt(3)+1 is 1 to 3, so the outer draw is 0 to 2 and k is 1 to 3: an
						// inner draw of 2 gives bound 3, and an outer draw of 1 gives k = 2; the
						// min keeps k at 3 or below.
						int k = 1 + random.nextInt(random.nextInt(3) + 1);
						k = Math.min(3, k);
						for (int i1 = 0; i1 < k; ++i1) {
							// Each pass checks the base position rather than the height being
							// filled, and each placement adds one to i.
							if (OoblenCactusBlock.block.func_176223_P().func_196955_c(world, blockpos)) {
								world.func_180501_a(blockpos.func_177981_b(i1), OoblenCactusBlock.block.func_176223_P(), 2);
								++i;
							}
						}
					}
				}
				// Returns true when at least one block was placed.
				return i > 0;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome registered as shadowlands:ooblen gets the feature, and every other
			// biome is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:ooblen")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The feature is added at the vegetal decoration stage, with the block's default state
			// as the cluster content and placement field_215018_d at frequency 3.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, feature
					.func_225566_b_(
							new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64)
									.func_227322_d_())
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(3))));
		}
	}
}
