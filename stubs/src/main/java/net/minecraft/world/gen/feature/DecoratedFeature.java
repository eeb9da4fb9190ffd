// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;
import java.util.Random;
import java.util.function.Function;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

/** Places its feature at each position its placement gives. */
public class DecoratedFeature extends Feature<DecoratedFeatureConfig> {
	public DecoratedFeature(Function<Dynamic<?>, ? extends DecoratedFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos,
			DecoratedFeatureConfig config) {
		return config.field_214690_b.func_215093_a(world, generator, rand, pos, config.field_214689_a);
	}

	/** generate (1.16): the feature's generate at each position */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, DecoratedFeatureConfig config) {
		boolean placed = false;
		for (BlockPos p : (Iterable<BlockPos>) config.field_214690_b.positions(world, generator, rand, pos)::iterator)
			placed |= config.field_214689_a.func_242765_a(world, generator, rand, p);
		return placed;
	}
}
