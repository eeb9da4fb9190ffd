/*
 * Registers a feature that places the shadowlands:hellforge template in THEBLOODBATHDimension, but
 * only where the top floor block of a random column in the chunk is the tainted grass block. init
 * builds an anonymous Feature whose place method chains a dimension check, a 0.3% chance roll, a
 * column pick and a block test. Only after all four pass does it load the template and place it
 * with no rotation or mirroring. The same feature goes to every registered biome, so the dimension
 * check inside place is the only thing that confines it.
 */
package net.mcreator.shadowlands.world.structure;

import java.util.Random;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.block.TaintedGrassBlock;
import net.mcreator.shadowlands.world.dimension.THEBLOODBATHDimension;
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
public class HellforgeSpawnStructure extends ShadowlandsModElements.ModElement {
	public HellforgeSpawnStructure(ShadowlandsModElements instance) {
		super(instance, 718);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Clearing the low four bits rounds x and z down to the chunk's corner, for
				// example 50 becomes 48, so the random offsets below stay inside that 16-by-16
				// chunk.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == THEBLOODBATHDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Passes for 3000 of the 1000000 possible values, a 0.3% chance; a failed roll
				// returns true without placing.
				if (random.nextInt(1000000) + 1 <= 3000) {
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						j = j - 1;
						// The tested block is the one just below the OCEAN_FLOOR_WG height at
						// column (i, k).
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;

						// Only a match with TaintedGrassBlock's block sets the flag; otherwise the
						// column is skipped and the call still returns true.
						if (blockAt.func_177230_c() == TaintedGrassBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							Rotation rotation = Rotation.NONE;
							Mirror mirror = Mirror.NONE;
							// The corner sits one block below the tested block: a height of 70
							// gives j = 69 and a corner at y = 68, with x and z unchanged.
							BlockPos spawnTo = new BlockPos(i + 0, j - 1, k + 0);
							i = spawnTo.func_177958_n();
							j = spawnTo.func_177956_o();
							k = spawnTo.func_177952_p();
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("shadowlands", "hellforge"));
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
		// No biome filter is applied here: every registered biome gets the feature, and place
		// rejects calls outside THEBLOODBATHDimension.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
