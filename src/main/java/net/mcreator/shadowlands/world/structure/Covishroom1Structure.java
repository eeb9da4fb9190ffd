/*
 * Stamps the shadowlands:covishroom1 template onto grass during generation, possibly several times
 * per chunk area. init builds one anonymous Feature and adds it at the SURFACE_STRUCTURES stage,
 * but only to five named shadowlands biomes. The game reaches place through func_212245_a. place
 * requires GlowshroomCavesDimension.type, rolls a chance, then repeatedly picks random columns in
 * the 16-aligned square around pos. It places the template wherever the block one below the
 * OCEAN_FLOOR_WG height is DarkshroomGrassBlock's block.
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
public class Covishroom1Structure extends ShadowlandsModElements.ModElement {
	public Covishroom1Structure(ShadowlandsModElements instance) {
		super(instance, 878);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// >> 4 << 4 floors to a multiple of 16 (for example, 37 becomes 32 and -5 becomes
				// -16), so i + nextInt(16) stays within i..i+15.
				int i = pos.func_177958_n() >> 4 << 4;
				int k = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == GlowshroomCavesDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// The roll passes for 6000 of the 1000000 values 1..1000000, a 0.6% chance. If it
				// fails, the method still returns true.
				if (random.nextInt(1000000) + 1 <= 6000) {
					// count runs from 1 to 7 because nextInt(7) gives 0..6. Each pass draws a
					// fresh column, and a pass whose column lacks grass places nothing while the
					// remaining passes still try.
					int count = (int) random.nextInt(7) + 1;
					for (int index = 0; index < count; index++) {
						int x = i + random.nextInt(16);
						int z = k + random.nextInt(16);
						// y is one below the OCEAN_FLOOR_WG value for this column. That same block
						// is both checked and used as the origin.
						int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z) - 1;
						BlockState blockAt = world.func_180495_p(new BlockPos(x, y, z));
						boolean blockAtCriteria = false;
						if (blockAt.func_177230_c() == DarkshroomGrassBlock.block.func_176223_P().func_177230_c())
							blockAtCriteria = true;
						if (blockAtCriteria) {
							// Each copy draws its own rotation from every Rotation constant. Its
							// mirror comes only from the first two Mirror constants.
							Rotation rotation = Rotation.values()[random.nextInt(Rotation.values().length)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							final BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
							int x1 = spawnTo.func_177958_n();
							int y1 = spawnTo.func_177956_o();
							int z1 = spawnTo.func_177952_p();
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("shadowlands", "covishroom1"));
							// Returning here skips the remaining passes and reports false, even if
							// earlier passes already placed copies.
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

			// Delegates unchanged to place, which holds all the logic.
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				return place(world, generator, random, pos, (NoFeatureConfig) config);
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A biome qualifies if its registry key equals any one of these five names. The order
			// of the checks does not matter.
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
			// Unlisted biomes never receive the feature. place then separately requires the
			// glowshroom dimension.
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(
							IPlacementConfig.field_202468_e)));
		}
	}
}
