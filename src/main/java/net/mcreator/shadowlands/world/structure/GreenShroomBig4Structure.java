/*
 * Registers a world-generation feature that stamps the shadowlands:green_shroom_big_4 template
 * into chunks of GlowshroomCavesDimension, with an 8% chance per call. init builds one anonymous
 * Feature whose place method runs four steps in order: the dimension check, the chance roll, the
 * column pick and the template placement. It then attaches that single instance to the
 * SURFACE_STRUCTURES stage of five named biomes. Both the biome filter in init and the dimension
 * filter in place must pass for anything to appear.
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
public class GreenShroomBig4Structure extends ShadowlandsModElements.ModElement {
	public GreenShroomBig4Structure(ShadowlandsModElements instance) {
		super(instance, 853);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The feature is built once and shared by every biome it is added to, so it holds no
		// per-biome state; all variation comes from the Random passed to place.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Shifting right and then left by 4 clears the low four bits, rounding down to the
				// chunk's corner: x = 37 gives 32, and x = -5 gives -16 because the arithmetic
				// shift keeps the sign.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == GlowshroomCavesDimension.type)
					dimensionCriteria = true;
				// Outside the target dimension nothing is rolled and false is returned.
				if (!dimensionCriteria)
					return false;
				// The left side runs from 1 to 1000000, so 80000 values pass, an 8% chance per
				// call; a failed roll still returns true.
				if (random.nextInt(1000000) + 1 <= 80000) {
					// nextInt(1) can only return 0, so count is always 1 and the loop body runs
					// once.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						j = j - 1;
						Rotation rotation = Rotation.values()[random.nextInt(Rotation.values().length)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						// The template corner moves 2 blocks back on x and z from the picked
						// column, with no vertical shift: i = 37, j = 64, k = 21 puts it at (35,
						// 64, 19).
						BlockPos spawnTo = new BlockPos(i - 2, j + 0, k - 2);
						i = spawnTo.func_177958_n();
						j = spawnTo.func_177956_o();
						k = spawnTo.func_177952_p();
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("shadowlands", "green_shroom_big_4"));
						// A missing template ends the call with false before anything is placed.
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
		// Only biomes whose registry key equals one of the five names below get the feature; every
		// other biome reaches the continue and is skipped.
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
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
