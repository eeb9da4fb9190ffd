// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;
import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * Flowers: tries positions near the position and sets the flower where there is air and the flower may stand. Its generate
 * takes any IFeatureConfig (the mods override it in that shape) and reads it as U.
 */
public class FlowersFeature<U extends IFeatureConfig> extends Feature<IFeatureConfig> {
	@SuppressWarnings("unchecked")
	public FlowersFeature(Codec<U> codec) {
		super((Codec<IFeatureConfig>) (Codec<?>) codec);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, IFeatureConfig fc) {
		U config = (U) fc;
		BlockState state = func_225562_b_(rand, pos, config);
		int placed = 0;
		for (int i = 0; i < tries(config); i++) {
			BlockPos p = nearby(rand, pos, config);
			if (world.func_180495_p(p).func_196958_f() && p.func_177956_o() < 255 && state.func_196955_c(world, p)) {
				world.func_180501_a(p, state, 2);
				placed++;
import com.mojang.datafixers.Dynamic;
import java.util.Random;
import java.util.function.Function;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

/** Tries the config's count of spots around the position: a flower goes where there is air and it may stand. */
public class FlowersFeature<U> extends Feature<U> {
	public FlowersFeature(Function<Dynamic<?>, ? extends U> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, U config) {
		BlockState state = func_225562_b_(rand, pos, config);
		int placed = 0;
		for (int j = 0; j < func_225560_a_(config); ++j) {
			BlockPos p = pos.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
			if (world.func_175623_d(p) && p.func_177956_o() < 255 && state.func_196955_c(world, p)) {
				world.func_180501_a(p, state, 2);
				++placed;
			}
		}
		return placed > 0;
	}

	/** getFlowerToPlace */
	public BlockState func_225562_b_(Random random, BlockPos pos, U config) {
		return null;
	}

	protected int tries(U config) {
		return 0;
	}

	protected BlockPos nearby(Random random, BlockPos pos, U config) {
		return pos;
	}
	/** getFlowerCount */
	public int func_225560_a_(U config) {
		return 64;
	}

	/** getFlowerToPlace */
	public BlockState func_225562_b_(Random rand, BlockPos pos, U config) {
		return null;
	}
}
