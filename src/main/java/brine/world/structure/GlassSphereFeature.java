/*
 * Places the brine:glass_sphere template at one random column of the 16-wide cell containing pos,
 * in the Byatis dimension only and only when its chance gate passes. It does not check the floor
 * block and uses no rotation or mirroring. GlassSphereStructure adds it to every biome, and
 * func_212245_a forwards to place.
 */
package brine.world.structure;

import brine.world.dimension.ByatisDimension;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

class GlassSphereFeature extends Feature<NoFeatureConfig> {
	final GlassSphereStructure owner;

	GlassSphereFeature(GlassSphereStructure owner, Function configFactoryIn) {
		super((Function) configFactoryIn);
		this.owner = owner;
	}

	public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
		int i = pos.func_177958_n() >> 4;
		int k = pos.func_177952_p() >> 4;
		i = i << 4;
		k = k << 4;
		DimensionType dimensionType = world.func_201675_m().func_186058_p();
		boolean dimensionCriteria = false;
		if (dimensionType == ByatisDimension.type)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// The left side is at least 1, so with a threshold of 0 the gate never passes, and place
		// returns true after the dimension check without touching the world. A threshold of N
		// would give an N-in-a-million chance.
		if (random.nextInt(1000000) + 1 <= 0) {
			// nextInt(1) is always 0, so a passing gate would make exactly one attempt.
			for (int l = 0, l1 = random.nextInt(1) + 1; l < l1; l++) {
				int i2 = i + random.nextInt(16);
				int k2 = k + random.nextInt(16);
				int l2 = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i2, k2);
				int j4 = l2 - 1;
				Rotation rotation = Rotation.NONE;
				Mirror mirror = Mirror.NONE;
				// GlassSphere
				{
					// Unlike in the plant features, the origin is j4 itself, one below the
					// OCEAN_FLOOR_WG height, so the template starts one block lower.
					BlockPos spawnTo = new BlockPos(i2 + 0, j4 + 0, k2 + 0);
					int x = spawnTo.func_177958_n() + 0;
					int y = spawnTo.func_177956_o() + 0;
					int z = spawnTo.func_177952_p() + 0;
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("brine", "glass_sphere"));
					if (template == null)
						return false;
					template.func_186253_b(world, spawnTo, new PlacementSettings().func_186220_a(rotation)
							.func_189950_a(random).func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a)
							.func_186218_a(null).func_186222_a(false));
				}
			}
		}
		return true;
	}

	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
			NoFeatureConfig config) {
		return place(world, generator, random, pos, config);
	}
}
