/*
 * Places the saved "purple_shroom_5" template now and then in chunks of the Glowshroom Caves
 * dimension, across four glowshroom biomes plus the overgrown forest. init creates a single
 * anonymous Feature and adds it to the surface-structure stage of each of those five biomes. When
 * the generator calls it, place first returns false outside the dimension. Otherwise it rolls a
 * chance, picks one ground column in the chunk and pastes the template there without rotation or
 * mirroring.
 */
package net.mcreator.shadowlands.world.structure;

import java.util.Random;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.world.dimension.GlowshroomCavesDimension;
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
public class PurpleShroom5Structure extends ShadowlandsModElements.ModElement {
	public PurpleShroom5Structure(ShadowlandsModElements instance) {
		super(instance, 871);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Shifting right then left by 4 zeroes the low bits, giving the chunk's minimum x
				// and z. For example, z = 70 becomes 64 and z = -1 becomes -16.
				int cx = pos.func_177958_n() >> 4 << 4;
				int cz = pos.func_177952_p() >> 4 << 4;
				{
					boolean dimensionCriteria = false;
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					if (dimensionType == GlowshroomCavesDimension.type) {
						dimensionCriteria = true;
					}
					// This is the only gate on the dimension; biome membership alone does not let
					// the feature place anything.
					if (!dimensionCriteria)
						return false;
				}
				// The roll passes when 1..1000000 lands at or under 6000, about a 0.6% chance per
				// call. When it fails the method still returns true.
				if (random.nextInt(1000000) + 1 <= 6000) {
					// Because nextInt(1) returns 0, count is fixed at 1.
					int count = random.nextInt(1) + 1;
					for (int l = 0; l < count; ++l) {
						// Both offsets fall in 0..15, so the column always lies within this chunk.
						int i = cx + random.nextInt(16);
						int j = cz + random.nextInt(16);
						int k = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, j);
						// One below the heightmap height is the top ground block, where the
						// template's base layer is placed.
						k = k - 1;
						Rotation rotation = Rotation.NONE;
						Mirror mirror = Mirror.NONE;
						// The origin shifts back 4 blocks on x and z, so the chosen column lies 4
						// blocks inside the template's corner. For example, column (20, 9) gives
						// an origin at x 16, z 5.
						BlockPos spawnTo = new BlockPos(i - 4, k + 0, j - 4);
						spawnTo.func_177958_n();
						spawnTo.func_177956_o();
						spawnTo.func_177952_p();
						// This cast needs the backing world to be a ServerWorld.
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("shadowlands", "purple_shroom_5"));
						// When the template lookup returns null, nothing is placed and false is
						// returned.
						if (template == null)
							return false;
						// Rotation and mirror stay NONE, so the template always keeps its saved
						// orientation.
						template.func_186253_b(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
								.func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
								.func_186222_a(false));
					}
				}
				return true;
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// This is the method the generator invokes; it only forwards to place.
				return place(world, generator, random, pos, (NoFeatureConfig) config);
			}
		};
		// Every registered biome is tested, and only the five ids listed receive the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:glowshroom_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:glowshroom_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:glowshroom_forest_lowlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:glowshroom_huge_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:overgrown_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The one feature instance is attached to each matching biome at the
			// SURFACE_STRUCTURES stage.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
