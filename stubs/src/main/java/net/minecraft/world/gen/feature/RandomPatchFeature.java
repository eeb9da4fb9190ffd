// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;
import java.util.Random;
import java.util.function.Function;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.Heightmap;

/** Puts the config's block into air on top of other blocks at random spots around the position. */
public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Function<Dynamic<?>, ? extends BlockClusterFeatureConfig> configFactory) {
		super(configFactory);
	}


	/**
	 * generate (1.16): from the top of the position's column, tries spots within 7 across and 3 up or down, and places the
	 * provider's state with the placer where there is air and the state may stand.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random r, BlockPos pos, BlockClusterFeatureConfig config) {
		BlockState state = config.state(r, pos);
		BlockPos base = new BlockPos(pos.func_177958_n(), world.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, pos.func_177958_n(), pos.func_177952_p()), pos.func_177952_p());
		boolean placed = false;
		for (int i = 0; i < config.tryCount; i++) {
			BlockPos p = base.func_177982_a(r.nextInt(8) - r.nextInt(8), r.nextInt(4) - r.nextInt(4), r.nextInt(8) - r.nextInt(8));
			if (world.func_180495_p(p).func_196958_f() && state.func_196955_c(world, p)) {
				config.place(world, p, state, r);
				placed = true;
			}
		}
		return placed;
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos,
			BlockClusterFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.tryCount; i++) {
			BlockPos p = pos.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
			BlockState state = config.state(rand, p);
			if (state == null)
				return false;
			if (world.func_180495_p(p).func_185904_a() == Material.field_151579_a && world.func_180495_p(p.func_177977_b()).func_185904_a() != Material.field_151579_a
					&& state.func_196955_c(world, p)) {
				config.place(world, p, state, rand);
				placed = true;
			}
		}
		return placed;
	}
}
