/*
 * Registers a world-generation feature that, on a small share of chunks whose dimension type is
 * GlowshroomCavesDimension.type, loads the shadowlands:purple_shroom_1 template and places it near
 * a random column with no rotation or mirroring. init builds the feature as an anonymous class and
 * attaches it at the SURFACE_STRUCTURES stage only to four biomes chosen by registry key. place
 * first rejects any other dimension, then rolls the chance, picks a column inside the chunk, reads
 * the OCEAN_FLOOR_WG heightmap there and passes the template, origin and placement settings on.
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
public class PurpleShroom1Structure extends ShadowlandsModElements.ModElement {
	public PurpleShroom1Structure(ShadowlandsModElements instance) {
		super(instance, 867);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Shifting right then left by 4 floors to the chunk's minimum corner: x = 21 gives
				// 1, then 16.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == GlowshroomCavesDimension.type)
					dimensionCriteria = true;
				// A matching biome is not enough on its own; in any other dimension type place
				// returns false without rolling.
				if (!dimensionCriteria)
					return false;
				// spawn chance per chunk: 4000 in 1,000,000
				if (random.nextInt(1000000) + 1 <= 4000 / 1) {
					// nextInt(1) is always 0, so count is always 1 and the loop body runs once.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// The roll above spans 1 to 1,000,000; i and k then fall within the chunk,
						// e.g. ci = 16 gives i from 16 to 31.
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						j = j - 1;
						// With rotation and mirror fixed, only the chance and column draws consume
						// the Random before placement.
						Rotation rotation = Rotation.NONE;
						Mirror mirror = Mirror.NONE;
						// The origin sits 5 blocks toward negative x and z and one below the
						// heightmap value: column (20, 30) with height 64 gives origin (15, 63,
						// 25).
						BlockPos spawnTo = new BlockPos(i - 5, j + 0, k - 5);
						spawnTo.func_177958_n();
						spawnTo.func_177956_o();
						spawnTo.func_177952_p();
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("shadowlands", "purple_shroom_1"));
						// A missing template ends place with false before anything is placed.
						if (template == null)
							return false;
						// The Random passed to the settings has already been advanced by the
						// chance and column draws.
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
			// The flag turns true if the biome's key equals any of the four names; every other
			// biome hits the continue and never gets the feature.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:glowshroom_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:glowshroom_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:glowshroom_forest_lowlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:glowshroom_huge_mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Every matching biome receives the same feature instance.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
