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

	/** getFlowerCount */
	public int func_225560_a_(U config) {
		return 64;
	}

	/** getFlowerToPlace */
	public BlockState func_225562_b_(Random rand, BlockPos pos, U config) {
		return null;
	}
}
