// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

/** A feature with its config and the placements (decorators) it is placed through; the last one added is applied first. */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F feature;
	public final FC config;
	public final List<ConfiguredPlacement<?>> placements;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, Collections.emptyList());
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements) {
		this.feature = feature;
		this.config = config;
		this.placements = placements;
	}

	/** withPlacement */
	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		List<ConfiguredPlacement<?>> list = new ArrayList<>(placements);
		list.add(placement);
		return new ConfiguredFeature<>(feature, config, list);
	}

	/** range: a height from 0 to max-1 */
	public ConfiguredFeature<FC, F> func_242733_d(int max) {
		return func_227228_a_(new ConfiguredPlacement<>((world, rand, p) -> List.of(new BlockPos(p.func_177958_n(), rand.nextInt(max), p.func_177952_p()))));
	}

	/** square: spread over the 16x16 columns from the position */
	public ConfiguredFeature<FC, F> func_242728_a() {
		return func_227228_a_(new ConfiguredPlacement<>((world, rand, p) -> List.of(p.func_177982_a(rand.nextInt(16), 0, rand.nextInt(16)))));
	}

	/** count: the position that many times */
	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		return func_227228_a_(new ConfiguredPlacement<>((world, rand, p) -> Collections.nCopies(count, p)));
	}

	/** generate (1.16): runs the placements from the outermost in, then places the feature at each position. */
	@SuppressWarnings("rawtypes")
	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos) {
		List<BlockPos> positions = List.of(pos);
		for (int i = placements.size() - 1; i >= 0; i--) {
			List<BlockPos> next = new ArrayList<>();
			for (BlockPos p : positions)
				next.addAll(placements.get(i).positions(world, rand, p));
			positions = next;
		}
		boolean placed = false;
		for (BlockPos p : positions)
			placed |= feature.func_241855_a(world, generator, rand, p, config);
		return placed;
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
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

	/** place: runs the feature's place with its config */
	public boolean func_222734_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos) {
		return field_222737_a.func_212245_a(world, generator, rand, pos, field_222738_b);
	}
}
