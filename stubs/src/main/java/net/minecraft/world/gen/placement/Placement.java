// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.placement;

import com.mojang.datafixers.Dynamic;
import java.util.Random;
import java.util.function.Function;
import java.util.stream.IntStream;
import java.util.stream.Stream;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A decorator: from a chunk's corner, the positions where a feature is placed. */
public class Placement<DC extends IPlacementConfig> extends ForgeRegistryEntry<Placement<?>> {
	/** NOPE: the position itself */
	public static final Placement<NoPlacementConfig> field_215022_h = register("nope", new Placement<NoPlacementConfig>(null) {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand,
				NoPlacementConfig config, BlockPos pos) {
			return Stream.of(pos);
		}
	});
	/** COUNT_HEIGHTMAP_DOUBLE: count columns, each at a random height below twice the surface */
	public static final Placement<FrequencyConfig> field_215018_d = register("count_heightmap_double", new Placement<FrequencyConfig>(null) {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand,
				FrequencyConfig config, BlockPos pos) {
			return IntStream.range(0, config.field_202476_a).mapToObj(i -> belowDoubleSurface(world, rand, pos)).filter(p -> p != null);
		}
	});
	/** CHANCE_HEIGHTMAP_DOUBLE: one in chance times, a column at a random height below twice the surface */
	public static final Placement<ChanceConfig> field_215024_j = register("chance_heightmap_double", new Placement<ChanceConfig>(null) {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand,
				ChanceConfig config, BlockPos pos) {
			if (rand.nextFloat() >= 1.0F / config.field_202477_a)
				return Stream.empty();
			BlockPos p = belowDoubleSurface(world, rand, pos);
			return p == null ? Stream.empty() : Stream.of(p);
		}
	});
	/** COUNT_TOP_SOLID: count columns, each on the ocean floor */
	public static final Placement<FrequencyConfig> field_215016_b = register("count_top_solid", new Placement<FrequencyConfig>(null) {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand,
				FrequencyConfig config, BlockPos pos) {
			return IntStream.range(0, config.field_202476_a).mapToObj(i -> {
				int x = pos.func_177958_n() + rand.nextInt(16), z = pos.func_177952_p() + rand.nextInt(16);
				return new BlockPos(x, world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z), z);
			});
		}
	});
	/** COUNT_RANGE: count positions, y from bottomOffset up to maximum - topOffset (excluded) */
	public static final Placement<CountRangeConfig> field_215028_n = register("count_range", new Placement<CountRangeConfig>(null) {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand,
				CountRangeConfig config, BlockPos pos) {
			return IntStream.range(0, config.field_202457_a).mapToObj(i -> pos.func_177982_a(rand.nextInt(16),
					rand.nextInt(config.field_202460_d - config.field_202459_c) + config.field_202458_b, rand.nextInt(16)));
		}
	});

	/** COUNT_NOISE (1.16): belowNoise copies of the position where the biome noise is under noiseLevel, else aboveNoise; the stand-in has no noise, so it is 0 */
	public static final Placement<NoiseDependant> field_242900_d = register("count_noise", new Placement<NoiseDependant>(null) {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand,
				NoiseDependant config, BlockPos pos) {
			return IntStream.range(0, 0 < config.field_202465_a ? config.field_202466_b : config.field_202467_c).mapToObj(i -> pos);
		}
	});
	/** COUNT_HEIGHTMAP_32: count columns, each at a random height below the surface + 32 */
	public static final Placement<FrequencyConfig> field_215017_c = register("count_heightmap_32", new Placement<FrequencyConfig>(null) {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand,
				FrequencyConfig config, BlockPos pos) {
			return IntStream.range(0, config.field_202476_a).mapToObj(i -> belowSurfacePlus32(world, rand, pos));
		}
	});
	/**
	 * NOISE_HEIGHTMAP_32: like COUNT_HEIGHTMAP_32, the count below or above the noise level; there is no
	 * biome noise here, so the noise reads 0.
	 */
	public static final Placement<NoiseDependant> field_215020_f = register("noise_heightmap_32", new Placement<NoiseDependant>(null) {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand,
				NoiseDependant config, BlockPos pos) {
			int count = 0 < config.field_202465_a ? config.field_202466_b : config.field_202467_c;
			return IntStream.range(0, count).mapToObj(i -> belowSurfacePlus32(world, rand, pos));
		}
	});

	public Placement(Function<Dynamic<?>, ? extends DC> configFactory) {
	}

	private static <DC extends IPlacementConfig> Placement<DC> register(String name, Placement<DC> placement) {
		placement.setRegistryName(new ResourceLocation(name));
		return placement;
	}

	private static BlockPos belowDoubleSurface(IWorld world, Random rand, BlockPos pos) {
		int x = pos.func_177958_n() + rand.nextInt(16), z = pos.func_177952_p() + rand.nextInt(16);
		int height = world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, x, z) * 2;
		return height <= 0 ? null : new BlockPos(x, rand.nextInt(height), z);
	}

	private static BlockPos belowSurfacePlus32(IWorld world, Random rand, BlockPos pos) {
		int x = pos.func_177958_n() + rand.nextInt(16), z = pos.func_177952_p() + rand.nextInt(16);
		return new BlockPos(x, rand.nextInt(world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, x, z) + 32), z);
	}

	/** configure */
	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	/** getPositions */
	public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, DC config,
			BlockPos pos) {
		return Stream.empty();
	}

	/** Places the feature at each position; true if any placement placed something. */
	public boolean place(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, DC config, BlockPos pos,
			ConfiguredFeature<?, ?> feature) {
		boolean placed = false;
		for (BlockPos p : (Iterable<BlockPos>) func_212848_a_(world, generator, rand, config, pos)::iterator)
			placed |= feature.func_222734_a(world, generator, rand, p);
		return placed;
	}


	/** The game's placements that the stand-in does not run: they give no positions. */
	public static final Placement<NoPlacementConfig> field_215036_v = register("top_solid_heightmap", new Placement<NoPlacementConfig>(null));
	public static final Placement<ChanceConfig> field_215006_E = register("water_lake", new Placement<ChanceConfig>(null));
	public static final Placement<CountRangeConfig> field_215030_p = register("count_biased_range", new Placement<CountRangeConfig>(null));
	public static final Placement<AtSurfaceWithExtraConfig> field_215029_o = register("count_extra_heightmap", new Placement<AtSurfaceWithExtraConfig>(null));
}
