// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.stream.Stream;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static class Placements {
		/** VEGETATION_PLACEMENT (spread 32 above): a height from 0 to 32 above the position */
		public static final ConfiguredPlacement<NoPlacementConfig> field_244000_k = new Placement<NoPlacementConfig>(null) {
			@Override
			public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, NoPlacementConfig config, BlockPos pos) {
				return Stream.of(new BlockPos(pos.func_177958_n(), rand.nextInt(pos.func_177956_o() + 32), pos.func_177952_p()));
			}
		}.func_227446_a_(IPlacementConfig.field_202468_e);
		/** HEIGHTMAP_PLACEMENT (square, then heightmap): a column of the 16x16 from the position, just above its top block; none where it is empty */
		public static final ConfiguredPlacement<NoPlacementConfig> field_244001_l = new Placement<NoPlacementConfig>(null) {
			@Override
			public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, NoPlacementConfig config, BlockPos pos) {
				int x = pos.func_177958_n() + rand.nextInt(16), z = pos.func_177952_p() + rand.nextInt(16);
				int top = world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, x, z);
				return top > 0 ? Stream.of(new BlockPos(x, top, z)) : Stream.empty();
			}
		}.func_227446_a_(IPlacementConfig.field_202468_e);

		/** SQUARE_HEIGHTMAP_SPREAD_DOUBLE: a column of the 16x16 from the position, at a height below twice its top; none where it is empty */
		public static final ConfiguredPlacement<NoPlacementConfig> field_244002_m = new Placement<NoPlacementConfig>(null) {
			@Override
			public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, NoPlacementConfig config, BlockPos pos) {
				int x = pos.func_177958_n() + rand.nextInt(16), z = pos.func_177952_p() + rand.nextInt(16);
				int top = world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, x, z);
				return top > 0 ? Stream.of(new BlockPos(x, rand.nextInt(top * 2), z)) : Stream.empty();
			}
		}.func_227446_a_(IPlacementConfig.field_202468_e);
	}
}
