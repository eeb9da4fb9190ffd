// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;
import java.util.Random;
import java.util.function.Function;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import com.mojang.serialization.Codec;
import net.minecraft.world.ISeedReader;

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
			// Offsets are drawn here directly, so subclass overrides of getNearbyPos and the
			// position check are skipped, unlike the game's place.
			BlockPos p = pos.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
			if (world.func_175623_d(p) && p.func_177956_o() < 255 && state.func_196955_c(world, p)) {
				world.func_180501_a(p, state, 2);
				++placed;
			}
		}
		return placed > 0;
	}

	/** getFlowerCount */
	public int func_225560_a_(U config) {
		// A fixed 64 here and null below, where the game leaves both methods abstract.
		return 64;
	}

	/** getFlowerToPlace */
	public BlockState func_225562_b_(Random rand, BlockPos pos, U config) {
		return null;
	}

	public FlowersFeature(Codec<U> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, U config) {
		BlockState state = func_225562_b_(random, pos, config);
		int placed = 0;
		for (int j = 0; j < func_225560_a_(config); ++j) {
			BlockPos p = func_225561_a_(random, pos, config);
			if (world.func_175623_d(p) && p.func_177956_o() < 255 && state.func_196955_c(world, p) && func_225559_a_(world, p, config)) {
				world.func_180501_a(p, state, 2);
				++placed;
			}
		}
		return placed > 0;
	}

	public boolean func_225559_a_(IWorld world, BlockPos pos, U config) {
		return true;
	}

	/** getNearbyPos: within 7, 3, 7 */
	public BlockPos func_225561_a_(Random random, BlockPos pos, U config) {
		return pos.func_177982_a(random.nextInt(7) - random.nextInt(7), random.nextInt(3) - random.nextInt(3), random.nextInt(7) - random.nextInt(7));
	}
}
