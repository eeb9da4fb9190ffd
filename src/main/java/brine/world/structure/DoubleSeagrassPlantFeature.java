/*
 * Within the Byatis dimension, this makes four to six attempts at random columns of the 16-wide
 * cell containing pos. It places the brine:double_seagrass_plant template one block above any
 * column whose floor block is Blocks.field_150351_n. DoubleSeagrassPlantStructure creates the
 * single instance and attaches it to its biomes, func_212245_a delegates to place, and every
 * random choice is drawn from the Random argument.
 */
package brine.world.structure;

import brine.world.dimension.ByatisDimension;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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

class DoubleSeagrassPlantFeature extends Feature<NoFeatureConfig> {
	final DoubleSeagrassPlantStructure owner;

	DoubleSeagrassPlantFeature(DoubleSeagrassPlantStructure owner, Function configFactoryIn) {
		super((Function) configFactoryIn);
		this.owner = owner;
	}

	public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
		// The shift pair clears the low four bits, e.g. 21 becomes 16 and -1 becomes -16, giving
		// the cell corner to which random offsets of 0..15 are added.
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
		// This is always true, since nextInt(1000000) + 1 never exceeds 1000000, so the loop runs
		// on every call in this dimension.
		if (random.nextInt(1000000) + 1 <= 1000000) {
			// nextInt(3) gives 0, 1 or 2, so l1 is 4, 5 or 6; a column that fails the block test
			// uses up an attempt without a retry.
			for (int l = 0, l1 = random.nextInt(3) + 4; l < l1; l++) {
				int i2 = i + random.nextInt(16);
				int k2 = k + random.nextInt(16);
				int l2 = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i2, k2);
				int j4 = l2 - 1;
				BlockState blockAt = world.func_180495_p(new BlockPos(i2, j4, k2));
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_150351_n.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockCriteria) {
					Rotation rotation = Rotation.values()[random.nextInt(Rotation.values().length)];
					Mirror mirror = Mirror.values()[random.nextInt(2)];
					// DoubleSeagrassPlantDecoration
					{
						BlockPos spawnTo = new BlockPos(i2 + 0, j4 + 1, k2 + 0);
						int x = spawnTo.func_177958_n() + 0;
						int y = spawnTo.func_177956_o() + 0;
						int z = spawnTo.func_177952_p() + 0;
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("brine", "double_seagrass_plant"));
						// Without the template the method gives up with false, so no later attempt
						// in this call places anything.
						if (template == null)
							return false;
						template.func_186253_b(world, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
										.func_186222_a(false));
					}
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
