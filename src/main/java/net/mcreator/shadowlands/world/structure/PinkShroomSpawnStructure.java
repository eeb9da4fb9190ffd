/*
 * Registers a feature that places the shadowlands:pinkshroom template in GlowshroomCavesDimension,
 * but only on columns whose top floor block is the darkshroom grass block. init builds an
 * anonymous Feature whose place method checks the dimension, rolls a 0.3% chance and picks one
 * column in the chunk. It then tests the block there and, on a match, places the template with a
 * random rotation and mirror. The feature is added to all registered biomes, so the dimension and
 * block tests inside place decide where it appears.
 */
package net.mcreator.shadowlands.world.structure;

import java.util.Random;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.block.DarkshroomGrassBlock;
import net.mcreator.shadowlands.world.dimension.GlowshroomCavesDimension;
import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@ShadowlandsModElements.ModElement.Tag
public class PinkShroomSpawnStructure extends ShadowlandsModElements.ModElement {
	public PinkShroomSpawnStructure(ShadowlandsModElements instance) {
		super(instance, 560);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Clearing the low four bits gives the chunk's corner, for example x = 23 becomes
				// 16; the column offsets below are added to it.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == GlowshroomCavesDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Passes for 3000 of 1000000 values, a 0.3% chance; on failure the call returns
				// true having placed nothing.
				if (random.nextInt(1000000) + 1 <= 3000) {
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						j = j - 1;
						// The block just below the OCEAN_FLOOR_WG height at (i, k) is the one
						// checked.
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;

						// Only DarkshroomGrassBlock's block qualifies; any other block skips
						// placement without changing the return value.
						if (blockAt.func_177230_c() == DarkshroomGrassBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							// Rotation and mirror are drawn only after the block test passes, so a
							// failed test draws fewer random values from the shared Random.
							Rotation rotation = Rotation.values()[random.nextInt(Rotation.values().length)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							// With zero offsets the corner is the matched grass block itself: a
							// height of 60 puts it at y = 59, replacing that block's layer.
							BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
							i = spawnTo.func_177958_n();
							j = spawnTo.func_177956_o();
							k = spawnTo.func_177952_p();
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("shadowlands", "pinkshroom"));
							// A missing template stops the call with false.
							if (template == null)
								return false;
							template.func_186253_b(world, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
											.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				}
				return true;
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				return place(world, generator, random, pos, (NoFeatureConfig) config);
			}
		};
		// No biome filter: each registered biome gets the feature, and place returns false outside
		// GlowshroomCavesDimension.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
