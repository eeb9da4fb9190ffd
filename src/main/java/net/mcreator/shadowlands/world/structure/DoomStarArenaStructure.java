/*
 * Adds a world-gen feature that, only in ShadowbraxisDimension, rarely places the
 * shadowlands:arena template. init makes one anonymous Feature and registers it on every biome, so
 * the dimension check inside place decides where it can appear. place rolls a 0.15% chance, picks
 * one random column in the chunk and places the template three blocks below that column's top
 * block, with random rotation and mirror.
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
public class DoomStarArenaStructure extends ShadowlandsModElements.ModElement {
	public DoomStarArenaStructure(ShadowlandsModElements instance) {
		super(instance, 161);

	}

	@Override
	public void init(FMLCommonSetupEvent event) {

		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// The shifts floor x to a multiple of 16, for example x = 50 gives 48 and x = -3
				// gives -16.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// This is a reference comparison with ShadowbraxisDimension.type; any other
				// dimension makes place return false before any random draw.
				if (dimensionType == ShadowbraxisDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// The roll spans 1 to 1000000, and 1500 of those values pass, giving 0.15% per
				// call.
				if (random.nextInt(1000000) + 1 <= 1500) {
					// nextInt(1) returns only 0, so exactly one attempt is made.
					for (int l = 0, l2 = random.nextInt(1) + 1; l < l2; l++) {
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						// The heightmap result is one above the top floor block, so j - 1 is the
						// top block's y.
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						j = j - 1;
						// Any rotation constant can be drawn, but the mirror index comes from
						// nextInt(2), so only the first two Mirror constants occur.
						Rotation rotation = Rotation.values()[random.nextInt(Rotation.values().length)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						// The corner is placed three blocks below the top block of the chosen
						// column, so the arena's lowest three layers lie below that block.
						BlockPos spawnTo = new BlockPos(i + 0, j - 3, k + 0);
						spawnTo.func_177958_n();
						spawnTo.func_177956_o();
						spawnTo.func_177952_p();
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("shadowlands", "arena"));
						// A missing template ends the call with false and leaves the world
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

		// Each registered biome receives this feature at SURFACE_STRUCTURES; the dimension check
		// in place is the only thing that limits where the arena appears.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e)
							.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
