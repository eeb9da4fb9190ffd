// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;
import java.util.Random;
import java.util.function.Function;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

/** A disk under water: within a random radius, replaces the target blocks around the position with the config's state. */
public class SphereReplaceFeature extends Feature<SphereReplaceConfig> {
	public SphereReplaceFeature(Function<Dynamic<?>, ? extends SphereReplaceConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos,
			SphereReplaceConfig config) {
		if (world.func_180495_p(pos).func_177230_c() != Blocks.field_150355_j)
			return false;
		int r = rand.nextInt(Math.max(1, config.radius - 2)) + 2;
		boolean placed = false;
		for (int x = -r; x <= r; x++)
			for (int z = -r; z <= r; z++) {
				if (x * x + z * z > r * r)
					continue;
				for (int y = -config.ySize; y <= config.ySize; y++) {
					BlockPos p = pos.func_177982_a(x, y, z);
					BlockState at = world.func_180495_p(p);
					for (BlockState target : config.targets)
						if (at.func_177230_c() == target.func_177230_c()) {
							world.func_180501_a(p, config.state, 2);
							placed = true;
							break;
						}
				}
			}
		return placed;
	}
}
