// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/** A vein: up to size blocks in a random walk from the position, each placed where the target test accepts the block. */
public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		int placed = 0;
		BlockPos p = pos;
		for (int i = 0; i < config.field_202442_b; i++) {
			if (config.field_214641_b.func_215181_a(world.func_180495_p(p), random)) {
				world.func_180501_a(p, config.field_202443_c, 2);
				placed++;
			}
			p = p.func_177982_a(random.nextInt(3) - 1, random.nextInt(3) - 1, random.nextInt(3) - 1);
		}
		return placed > 0;
	}
}
