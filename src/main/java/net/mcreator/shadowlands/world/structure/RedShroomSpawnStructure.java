/*
 * Places the saved "redshroom" template on toxic grass inside the Glowshroom Caves dimension,
 * randomly rotated and mirrored. init attaches one anonymous Feature to the surface-structure
 * stage of every registered biome. Its place method works in order: reject other dimensions, roll
 * a chance, pick a column in the chunk, and require the top block there to be ToxicGrassBlock
 * before pasting.
 */
package net.mcreator.shadowlands.world.structure;

import java.util.Random;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.block.ToxicGrassBlock;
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
public class RedShroomSpawnStructure extends ShadowlandsModElements.ModElement {
	public RedShroomSpawnStructure(ShadowlandsModElements instance) {
		super(instance, 562);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Clearing the four low bits gives the chunk's minimum corner; for example, 19
				// becomes 16 and -20 becomes -32.
				int cx = pos.func_177958_n() >> 4 << 4;
				int cz = pos.func_177952_p() >> 4 << 4;
				{
					boolean dimensionCriteria = false;
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					if (dimensionType == GlowshroomCavesDimension.type) {
						dimensionCriteria = true;
					}
					// The feature is added to all biomes, so this dimension test is the main limit
					// on where it runs.
					if (!dimensionCriteria)
						return false;
				}
				// Passing needs a value of 5000 or less from 1..1000000, a 0.5% chance per call. A
				// miss still returns true.
				if (random.nextInt(1000000) + 1 <= 5000) {
					// count is always 1, because nextInt(1) can only return 0.
					int count = random.nextInt(1) + 1;
					for (int l = 0; l < count; ++l) {
						int i = cx + random.nextInt(16);
						int j = cz + random.nextInt(16);
						int k = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, j);
						// Subtracting one from the heightmap height gives the top ground block;
						// that block is tested and becomes the template origin.
						k = k - 1;
						boolean blockCriteria = false;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, k, j));
						// The test compares only the Block, so any state of toxic grass passes.
						if (blockAt.func_177230_c() == ToxicGrassBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						// On any other ground block the column is skipped, and the call returns
						// true with nothing placed.
						if (blockCriteria) {
							// The rotation draws from all constants, while the mirror index is 0
							// or 1, so only the first two Mirror values are ever used.
							Rotation rotation = Rotation.values()[random.nextInt(Rotation.values().length)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							// The template's corner sits on the tested block, so the template
							// extends toward positive x and z from the chosen column.
							BlockPos spawnTo = new BlockPos(i + 0, k + 0, j + 0);
							spawnTo.func_177958_n();
							spawnTo.func_177956_o();
							spawnTo.func_177952_p();
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("shadowlands", "redshroom"));
							// A missing "redshroom" template ends the call with false.
							if (template == null)
								return false;
							template.func_186253_b(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
									.func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
									.func_186222_a(false));
						}
					}
				}
				return true;
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// The generator calls this method; it delegates directly to place.
				return place(world, generator, random, pos, (NoFeatureConfig) config);
			}
		};
		// Every biome gets the feature, so placement is limited only by the dimension check and
		// the toxic-grass check.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
