// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import java.util.ArrayList;
import java.util.List;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
	/** feature */
	public final F field_222737_a;
	/** config */
	public final FC field_222738_b;

	public ConfiguredFeature(F feature, FC config) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
	}

	/** withPlacement: this feature placed at each position the placement gives */
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		return Feature.DECORATED.func_225566_b_(new DecoratedFeatureConfig(this, placement));
	}

	/** range (1.16): a height from 0 to max-1 */
	public ConfiguredFeature<?, ?> func_242733_d(int max) {
		return func_227228_a_(RANGE.func_227446_a_(new FrequencyConfig(max)));
	}

	/** square (1.16): a column of the 16x16 from the position */
	public ConfiguredFeature<?, ?> func_242728_a() {
		return func_227228_a_(SQUARE.func_227446_a_(new FrequencyConfig(16)));
	}

	/** count (1.16): the position that many times */
	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return func_227228_a_(COUNT.func_227446_a_(new FrequencyConfig(count)));
	}

	private static final Placement<FrequencyConfig> RANGE = new Placement<FrequencyConfig>(null) {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, FrequencyConfig config, BlockPos pos) {
			return Stream.of(new BlockPos(pos.func_177958_n(), rand.nextInt(config.field_202476_a), pos.func_177952_p()));
		}
	};
	private static final Placement<FrequencyConfig> SQUARE = new Placement<FrequencyConfig>(null) {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, FrequencyConfig config, BlockPos pos) {
			return Stream.of(pos.func_177982_a(rand.nextInt(config.field_202476_a), 0, rand.nextInt(config.field_202476_a)));
		}
	};
	private static final Placement<FrequencyConfig> COUNT = new Placement<FrequencyConfig>(null) {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, FrequencyConfig config, BlockPos pos) {
			return IntStream.range(0, config.field_202476_a).mapToObj(i -> pos);
		}
	};

	/** generate (1.16): runs the feature's generate with its config */
	@SuppressWarnings("rawtypes")
	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos) {
		return field_222737_a.func_241855_a(world, generator, rand, pos, (IFeatureConfig) field_222738_b);
	}

	/** place: runs the feature's place with its config */
	public boolean func_222734_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos) {
		return field_222737_a.func_212245_a(world, generator, rand, pos, (IFeatureConfig) field_222738_b);
	}
}
