/*
 * Pastes the "shadowlands:yellow_shroom_3" template into the world as a rare, chance-based
 * feature. init builds an anonymous Feature and attaches it to the surface-structure stage of the
 * biome registered as shadowlands:toxic_forest. The generator's hook forwards to place, and place
 * does the work. It refuses any world whose dimension type is not GlowshroomCavesDimension.type,
 * rolls the chunk chance, picks a column inside the chunk and stamps the template there. The biome
 * and the dimension must both match before anything appears.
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
public class YellowShroom3Structure extends ShadowlandsModElements.ModElement {

	public YellowShroom3Structure(ShadowlandsModElements instance) {
		// The number is handed to the element base class unchanged.
		super(instance, 862);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				BlockPos blockpos;
				// Shifting out the low four bits and back gives the chunk's minimum x. For x=37
				// this is 32. For x=-3 it is -16, because the arithmetic shift floors negative
				// values.
				int ci = (pos.func_177958_n() >> 4) << 4;
				int ck = (pos.func_177952_p() >> 4) << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == GlowshroomCavesDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// 6000 in 1000000 chance of spawning in this chunk
				if (random.nextInt(1000000) + 1 <= 6000) {
					// nextInt(1) can only return 0, so count is always 1 and the loop body runs
					// once.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// Each of i and k is the chunk origin plus 0..15, so the chosen column
						// always lies inside the current chunk.
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						// Taking one less than the heightmap value lowers the template base by one
						// block, so it sits at the top solid block rather than on the air above
						// it.
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k) - 1;
						Rotation rotation = Rotation.NONE;
						Mirror mirror = Mirror.NONE;
						// Moving x and z back by 4 puts the template's corner 4 blocks before the
						// chosen column on both axes, so that column falls inside the template
						// rather than at its edge.
						BlockPos spawnTo = new BlockPos(i - 4 + 0, j + 0, k - 4 + 0);
						blockpos = new BlockPos(spawnTo.func_177958_n(), spawnTo.func_177956_o(), spawnTo.func_177952_p());
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("shadowlands", "yellow_shroom_3"));
						// If the template cannot be found, the method returns false and places
						// nothing.
						if (template == null)
							return false;
						template.func_186253_b(world, blockpos,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
										.func_186222_a(false));
					}
				}
				// The method reports success even when the chance roll failed and nothing was
				// placed.
				return true;
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				return place(world, generator, random, pos, (NoFeatureConfig) config);
			}
		};
		// Walks every registered biome and attaches the feature only to the biome whose registry
		// key equals shadowlands:toxic_forest. All other biomes are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shadowlands:toxic_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
