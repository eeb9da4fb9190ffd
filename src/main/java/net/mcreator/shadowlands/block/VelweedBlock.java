/*
 * Defines velweed, a column plant based on sugar cane, together with its world generation. init
 * builds a custom feature whose place method first requires the Vellium or Glowshroom Caves
 * dimension and then scatters short stacks of the block near the origin. That feature is attached
 * only to three named shadowlands biomes, so both the biome filter and the dimension test must
 * pass before anything generates. BlockCustomFlower overrides the random tick so a column grows
 * one block at a time up to six, falls back to a vanilla block item as its drop, and reports a
 * Beach plant type.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.VelliandItemGroup;
import net.mcreator.shadowlands.world.dimension.GlowshroomCavesDimension;
import net.mcreator.shadowlands.world.dimension.VelliumDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
import net.minecraft.world.gen.feature.IFeatureConfig;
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
public class VelweedBlock extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:velweed")
	public static final Block block = null;
	public VelweedBlock(ShadowlandsModElements instance) {
		super(instance, 412);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(VelliandItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This feature extends Feature directly, so place does all the placing itself instead of
		// delegating to inherited cluster logic. The BlockClusterFeatureConfig it receives is
		// never read.
		Feature<BlockClusterFeatureConfig> feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig::func_227300_a_) {
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// only generate in the Vellium or Glowshroom Caves dimension
				{
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;

					// Either dimension type passes. The two checks are independent, so their order
					// does not matter.
					if (dimensionType == VelliumDimension.type) {
						dimensionCriteria = true;
					}
					if (dimensionType == GlowshroomCavesDimension.type) {
						dimensionCriteria = true;
					}
					if (!dimensionCriteria)
						return false;
				}
				// try five spots near the origin and stack up to six blocks on each free one
				int generated = 0;
				// Each of the five attempts offsets x and z by nextInt(4) - nextInt(4), a value
				// from -3 to 3, while y stays at the origin's height.
				for (int j = 0; j < 5; ++j) {
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						blockpos.func_177977_b();
						// The height is 1 + nextInt(nextInt(6) + 1), which falls between 1 and 6
						// and is skewed toward short stacks. For example, if the inner call gives
						// 2, the bound is 3 and k is 1, 2 or 3. The min(6, k) clamp never lowers a
						// value produced this way.
						int k = 1 + random.nextInt(random.nextInt(6) + 1);
						k = Math.min(6, k);
						// Stacking stops at the first cell above that is not free, so a stack can
						// be shorter than k.
						for (int l = 0; l < k && world.func_175623_d(blockpos.func_177981_b(l)); ++l) {
							if (block.func_176223_P().func_196955_c(world, blockpos)) {
								// Flag 2 sends the change to clients without the neighbour updates
								// that flag 1 would add. Every block placed here counts toward the
								// return value.
								world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
								generated++;
							}
						}
					}
				}
				// The result is true if at least one block was placed, even if most attempts found
				// no room.
				return generated > 0;
			}
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				return this.place(world, generator, random, pos, (BlockClusterFeatureConfig) config);
			}
		};
		// Biomes are matched by exact registry key. Any biome other than the three listed is
		// skipped before the feature is attached.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:vellium_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:cloudfield")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:overgrown_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Frequency 5 sets how many placement attempts reach place. The cluster config built
			// here is handed along, but place ignores it.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(5))));
		}
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			// With both strength values at 0.0F, a velweed block breaks instantly.
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(net.minecraft.block.SoundType.field_211382_m).func_200948_a(0.0F, 0.0F)
					.func_200951_a(0));
			setRegistryName("velweed");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the loot table returns nothing, the drop is one item of a vanilla block from
			// Blocks rather than velweed itself.
			return Collections.singletonList(new ItemStack(Blocks.field_203214_jx, (int) (1)));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Beach;
		}

		// grows upwards like sugar cane, up to a column of six blocks
		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// A block that can no longer stay at its position is destroyed, with drops, instead of
			// growing. Growth is considered only while the space directly above is free.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				int i;

				// This counts down the column. i ends as the column height including this block: 1
				// for a lone block, or 3 when two velweed blocks lie beneath it.
				for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
				}
				// Only columns shorter than six grow, so a five-block column can add a sixth block
				// and then stops.
				if (i < 6) {
					// The inherited age property acts as a counter. Each qualifying tick below 15
					// raises it by one; at 15 a new block is set above and this block's age resets
					// to 0. So it takes sixteen qualifying ticks to add one block.
					int j = ((Integer) state.func_177229_b(field_176355_a)).intValue();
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
}
