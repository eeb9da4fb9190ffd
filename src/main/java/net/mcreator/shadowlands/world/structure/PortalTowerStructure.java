/*
 * Registers a world-generation feature that, on a small share of chunks whose dimension type is
 * ShadowbraxisDimension.type, loads the shadowlands:portaltower template and places it at a random
 * column with a random rotation and mirror. init builds the feature as an anonymous class and
 * attaches it at the SURFACE_STRUCTURES stage of every registered biome, so the dimension test
 * inside place is the only thing limiting where it can appear. Each run of place checks the
 * dimension, rolls the chance, picks a column in the chunk, reads the OCEAN_FLOOR_WG heightmap
 * there and passes the template, origin and placement settings on.
 */
package net.mcreator.shadowlands.world.structure;

import java.util.Random;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.world.dimension.ShadowbraxisDimension;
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
public class PortalTowerStructure extends ShadowlandsModElements.ModElement {
	public PortalTowerStructure(ShadowlandsModElements instance) {
		super(instance, 467);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Shifting right then left by 4 floors to the chunk's minimum corner, negatives
				// included: x = -37 gives -3, then -48.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == ShadowbraxisDimension.type)
					dimensionCriteria = true;
				// Because the feature is added to every biome, this false return is what keeps it
				// out of all other dimensions.
				if (!dimensionCriteria)
					return false;
				// spawn chance per chunk: 1000 in 1,000,000
				if (random.nextInt(1000000) + 1 <= 1000 / 1) {
					// nextInt(1) is always 0, so count is always 1 and the loop body runs once.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// The roll above spans 1 to 1,000,000; i and k then fall within the chunk,
						// e.g. ci = -48 gives i from -48 to -33.
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						j = j - 1;
						Rotation rotation = Rotation.values()[random.nextInt(Rotation.values().length)];
						// Only the first two Mirror constants can be drawn, while the rotation is
						// drawn from all Rotation values.
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						// A heightmap value of 70 gives j = 69 and an origin at y = 67, three
						// below the heightmap value.
						BlockPos spawnTo = new BlockPos(i + 0, j - 2, k + 0);
						spawnTo.func_177958_n();
						spawnTo.func_177956_o();
						spawnTo.func_177952_p();
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("shadowlands", "portaltower"));
						// A missing template ends place with false before anything is placed.
						if (template == null)
							return false;
						// The same Random is handed to the settings after the draws above, so
						// reordering those draws changes the result for a given Random state.
						template.func_186253_b(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
					}
				}
				return true;
			}

			// Forwards every call to place, so each invocation repeats the dimension check and the
			// chance roll.
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				return place(world, generator, random, pos, (NoFeatureConfig) config);
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
