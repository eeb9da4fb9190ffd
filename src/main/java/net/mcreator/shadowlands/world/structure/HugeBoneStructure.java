/*
 * Registers a feature that places the shadowlands:hugebones template in THEBLOODBATHDimension,
 * with a random rotation and mirror and a 0.2% chance per call. init builds an anonymous Feature
 * whose place method checks the dimension, rolls the chance, picks one column in the chunk and
 * sinks the template below the floor height there. The feature is added to every registered biome,
 * so only the dimension check in place limits where it can appear. There is no block test: any
 * column in the right dimension qualifies once the roll passes.
 */
package net.mcreator.shadowlands.world.structure;

import java.util.Random;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.world.dimension.THEBLOODBATHDimension;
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
public class HugeBoneStructure extends ShadowlandsModElements.ModElement {
	public HugeBoneStructure(ShadowlandsModElements instance) {
		super(instance, 876);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Clearing the low four bits rounds to the chunk corner: z = 33 gives 32 and z =
				// -1 gives -16.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == THEBLOODBATHDimension.type)
					dimensionCriteria = true;
				// Any other dimension returns false before a random value is drawn.
				if (!dimensionCriteria)
					return false;
				// 2000 of the 1000000 possible values pass, a 0.2% chance; a failed roll still
				// returns true.
				if (random.nextInt(1000000) + 1 <= 2000) {
					// nextInt(1) always returns 0, so exactly one placement is tried.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						j = j - 1;
						// The rotation index runs 0 to 3 and the mirror index 0 to 1. Both draws
						// come before placement, so changing them shifts every later random value
						// for a given seed.
						Rotation rotation = Rotation.values()[random.nextInt(Rotation.values().length)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						// The template goes two blocks below the top floor block with x and z
						// unshifted: a heightmap value of 80 gives j = 79 and a corner at y = 77.
						BlockPos spawnTo = new BlockPos(i + 0, j - 2, k + 0);
						i = spawnTo.func_177958_n();
						j = spawnTo.func_177956_o();
						k = spawnTo.func_177952_p();
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("shadowlands", "hugebones"));
						// Returns false when the template cannot be found, leaving the world
						// unchanged.
						if (template == null)
							return false;
						template.func_186253_b(world, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
										.func_186222_a(false));
					}
				}
				return true;
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				return place(world, generator, random, pos, (NoFeatureConfig) config);
			}
		};
		// Every registered biome receives the same feature instance at the SURFACE_STRUCTURES
		// stage.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
