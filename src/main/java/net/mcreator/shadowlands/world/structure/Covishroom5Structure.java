/*
 * Works like the other mushroom structure features, but stamps the shadowlands:covishroom5
 * template. It runs only in the Glowshroom Caves dimension and only on darkshroom grass. init
 * wraps place in one anonymous Feature and adds it to five named shadowlands biomes at the
 * surface-structure stage. Each call has a 0.5% chance of trying 1 to 7 random columns in its
 * chunk. A passing column gets the template with random rotation and mirror.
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
public class Covishroom5Structure extends ShadowlandsModElements.ModElement {
	public Covishroom5Structure(ShadowlandsModElements instance) {
		super(instance, 882);

	}

	@Override
	public void init(FMLCommonSetupEvent event) {

		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// The pair of shifts rounds x down to a multiple of 16: x = 20 gives 16, and x =
				// -1 gives -16 because >> floors negatives.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Only GlowshroomCavesDimension.type, compared by reference, gets past this point;
				// otherwise the method returns false before drawing any random numbers.
				if (dimensionType == GlowshroomCavesDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// The draw is between 1 and 1000000, and at most 5000 passes, which gives 0.5%. A
				// miss still counts as success and returns true.
				if (random.nextInt(1000000) + 1 <= 5000) {
					// The attempt count is drawn once before looping, giving 1 to 7 attempts, each
					// at an independent column in the chunk.
					for (int l = 0, l2 = random.nextInt(7) + 1; l < l2; l++) {
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						// The heightmap value is one above the top floor block, so subtracting 1
						// makes blockAt that top block.
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						j = j - 1;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						// The test matches on block identity against the default state's block, so
						// any variant of darkshroom grass qualifies; anything else skips this
						// attempt.
						if (blockAt.func_177230_c() == DarkshroomGrassBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							Rotation rotation = Rotation.values()[random.nextInt(Rotation.values().length)];
							// Only the first two Mirror constants are reachable, because the index
							// comes from nextInt(2).
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							// The offset puts the template's corner one block toward negative x
							// and negative z, at the same height as the grass block.
							BlockPos spawnTo = new BlockPos(i - 1, j + 0, k - 1);
							spawnTo.func_177958_n();
							spawnTo.func_177956_o();
							spawnTo.func_177952_p();
							// The template is fetched through the server world's template manager
							// each time; this needs the world to be a ServerWorld.
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("shadowlands", "covishroom5"));
							// With no template the whole call returns false at once, and the
							// attempts not yet made are skipped.
							if (template == null)
								return false;
							// The template is placed using the chosen orientation, with random and
							// the BlockIgnoreStructureProcessor instance passed through the
							// settings.
							template.func_186253_b(world, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
											.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				}
				return true;
			}

			// This is the Feature entry point used during generation; it just delegates to place.
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				return place(world, generator, random, pos, (NoFeatureConfig) config);
			}
		};

		// Every biome in the registry is checked by key, and only the five listed shadowlands
		// biomes get the feature.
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
			// The same feature instance is added at SURFACE_STRUCTURES to each matching biome, so
			// one place implementation serves them all.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e)
							.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
