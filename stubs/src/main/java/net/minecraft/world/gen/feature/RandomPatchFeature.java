// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;
import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/** A patch: from the top of the position's column, tries positions near it and places the block where there is air and it may stand. */
public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	@SuppressWarnings("rawtypes")
	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random r, BlockPos pos, BlockClusterFeatureConfig c) {
		BlockState state = c.stateProvider.func_225574_a_(r, pos);
		BlockPos base = new BlockPos(pos.func_177958_n(), Features.Placements.top(world, pos.func_177958_n(), pos.func_177952_p()), pos.func_177952_p());
		int placed = 0;
		for (int i = 0; i < c.tryCount; i++) {
			BlockPos p = base.func_177982_a(r.nextInt(c.xSpread + 1) - r.nextInt(c.xSpread + 1), r.nextInt(c.ySpread + 1) - r.nextInt(c.ySpread + 1),
					r.nextInt(c.zSpread + 1) - r.nextInt(c.zSpread + 1));
			if (world.func_175623_d(p) && state.func_196955_c(world, p)) {
				c.blockPlacer.func_225567_a_(world, p, state, r);
				placed++;
			}
		}
		return placed > 0;
import com.mojang.datafixers.Dynamic;
import java.util.Random;
import java.util.function.Function;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

/** Puts the config's block into air on top of other blocks at random spots around the position. */
public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Function<Dynamic<?>, ? extends BlockClusterFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos,
			BlockClusterFeatureConfig config) {
		BlockState state = config.state();
		if (state == null)
			return false;
		boolean placed = false;
		for (int i = 0; i < config.tryCount; i++) {
			BlockPos p = pos.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
			if (world.func_180495_p(p).func_185904_a() == Material.field_151579_a && world.func_180495_p(p.func_177977_b()).func_185904_a() != Material.field_151579_a) {
				world.func_180501_a(p, state, 2);
				placed = true;
			}
		}
		return placed;
	}
}
