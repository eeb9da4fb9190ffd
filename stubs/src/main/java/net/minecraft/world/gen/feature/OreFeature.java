// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import com.mojang.serialization.Codec;
import net.minecraft.world.ISeedReader;

/** An ore vein: blobs along a short random line through the position, replacing only the blocks the config's filler accepts. */
public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}


	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos,
			OreFeatureConfig config) {
		// The game first skips veins whose box lies wholly above the ocean-floor heightmap; this
		// stub checks no heightmap.
		int size = config.field_202442_b;
		double angle = rand.nextDouble() * Math.PI;
		// The game's line reaches size/8 each side of the position, twice this stub's size/16, and
		// its blob radius is computed differently.
		double reach = size / 16.0;
		double x0 = pos.func_177958_n() + 0.5 + Math.sin(angle) * reach, x1 = pos.func_177958_n() + 0.5 - Math.sin(angle) * reach;
		double z0 = pos.func_177952_p() + 0.5 + Math.cos(angle) * reach, z1 = pos.func_177952_p() + 0.5 - Math.cos(angle) * reach;
		double y0 = pos.func_177956_o() + 0.5 + rand.nextInt(3) - 1, y1 = pos.func_177956_o() + 0.5 + rand.nextInt(3) - 1;
		Set<BlockPos> seen = new HashSet<>();
		boolean placed = false;
		for (int i = 0; i < size; i++) {
			double t = (double) i / size;
			double cx = x0 + (x1 - x0) * t, cy = y0 + (y1 - y0) * t, cz = z0 + (z1 - z0) * t;
			double r = (Math.sin(Math.PI * t) + 1) * (rand.nextDouble() * size / 16.0 + 1) / 4.0;
			for (int x = (int) Math.floor(cx - r); x <= (int) Math.floor(cx + r); x++)
				for (int y = (int) Math.floor(cy - r); y <= (int) Math.floor(cy + r); y++)
					for (int z = (int) Math.floor(cz - r); z <= (int) Math.floor(cz + r); z++) {
						double dx = x + 0.5 - cx, dy = y + 0.5 - cy, dz = z + 0.5 - cz;
						BlockPos p = new BlockPos(x, y, z);
						if (y < 0 || dx * dx + dy * dy + dz * dz > r * r || !seen.add(p))
							continue;
						if (config.field_202441_a.func_214738_b().test(world.func_180495_p(p))) {
							world.func_180501_a(p, config.field_202443_c, 2);
							placed = true;
						}
					}
		}
		return placed;
	}

	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	/** generate (1.16): the same vein */
	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		return func_212245_a(world, null, rand, pos, config);
	}
}
