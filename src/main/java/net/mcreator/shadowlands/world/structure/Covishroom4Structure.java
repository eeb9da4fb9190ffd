/*
 * Adds a world-gen feature that, only in the Glowshroom Caves dimension, now and then places the
 * shadowlands:covishroom4 template on darkshroom grass. init builds one anonymous Feature whose
 * overridden entry point forwards to place, then attaches that instance to five named shadowlands
 * biomes. place rolls a rarity check and picks 1 to 7 random columns in the chunk. It tests the
 * top block of each column and stamps the template with a random rotation and mirror wherever that
 * block is darkshroom grass.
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
public class Covishroom4Structure extends ShadowlandsModElements.ModElement {
	public Covishroom4Structure(ShadowlandsModElements instance) {
		super(instance, 881);

	}

	@Override
	public void init(FMLCommonSetupEvent event) {

		// One instance is created here and registered on every matching biome below; place keeps
		// all its working state in locals.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// The shift pair floors x to the chunk's west edge, so x = 37 gives 32 and x = -5
				// gives -16, not 0; ck does the same for z.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// The biome filter below does not restrict dimension, so this reference comparison
				// is what confines placement; in any other dimension place returns false and does
				// nothing.
				if (dimensionType == GlowshroomCavesDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 spans 1 to 1000000, so 5000 values pass: a 0.5% chance per
				// call. When the roll fails, place still returns true.
				if (random.nextInt(1000000) + 1 <= 5000) {
					// l2 is drawn once as 1 to 7 attempts; each attempt picks a fresh column
					// inside the 16x16 chunk starting at (ci, ck).
					for (int l = 0, l2 = random.nextInt(7) + 1; l < l2; l++) {
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						// The world-gen ocean-floor heightmap gives the y just above the column's
						// top floor block, so j - 1 lands on that block itself.
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						j = j - 1;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						// This compares blocks, not states, so any state of
						// DarkshroomGrassBlock.block matches; other columns are skipped without
						// drawing the rotation and mirror values.
						if (blockAt.func_177230_c() == DarkshroomGrassBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							Rotation rotation = Rotation.values()[random.nextInt(Rotation.values().length)];
							// nextInt(2) yields only indices 0 and 1, so just the first two
							// declared Mirror constants can occur.
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							// The template corner sits one block west and north of the tested
							// column, level with the grass block, so the structure's bottom layer
							// shares the grass layer.
							BlockPos spawnTo = new BlockPos(i - 1, j + 0, k - 1);
							spawnTo.func_177958_n();
							spawnTo.func_177956_o();
							spawnTo.func_177952_p();
							// The template is looked up by name on every successful attempt; the
							// cast requires the world behind this IWorld to be a ServerWorld.
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("shadowlands", "covishroom4"));
							// A missing template ends the call with false and drops any remaining
							// attempts, even if earlier attempts already placed copies.
							if (template == null)
								return false;
							// Writes the template into the world at spawnTo with the chosen
							// rotation and mirror, handing random to the settings along with the
							// BlockIgnoreStructureProcessor instance.
							template.func_186253_b(world, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
											.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				}
				return true;
			}

			// Generation calls this overridden Feature method; it only forwards the same arguments
			// to place.
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				return place(world, generator, random, pos, (NoFeatureConfig) config);
			}
		};

		// Every registered biome is scanned. The feature is added only where the registry key
		// equals one of the five names, and each check just sets the flag, so their order does not
		// matter.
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
			// Registering at SURFACE_STRUCTURES makes place run during that decoration pass for
			// chunks in these biomes, with the empty feature config and a placement given the
			// empty placement config.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e)
							.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
