// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.feature;

import java.util.List;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	public static class Placements {
		/** VEGETATION_PLACEMENT (spread 32 above): a height from 0 to 32 above the position. */
		public static final ConfiguredPlacement<?> field_244000_k = new ConfiguredPlacement<>(
				(world, rand, p) -> List.of(new BlockPos(p.func_177958_n(), rand.nextInt(p.func_177956_o() + 32), p.func_177952_p())));
		/** HEIGHTMAP_PLACEMENT (square, then heightmap): a column of the 16x16 from the position, just above its top block; none where the column is empty. */
		public static final ConfiguredPlacement<?> field_244001_l = new ConfiguredPlacement<>((world, rand, p) -> {
			int x = p.func_177958_n() + rand.nextInt(16), z = p.func_177952_p() + rand.nextInt(16);
			int top = top(world, x, z);
			return top > 0 ? List.of(new BlockPos(x, top, z)) : List.of();
		});

		/** The height just above the highest block that is not air in the column, or 0. */
		static int top(IWorld world, int x, int z) {
			for (int y = 255; y >= 0; y--)
				if (!world.func_180495_p(new BlockPos(x, y, z)).func_196958_f())
					return y + 1;
			return 0;
		}
	}
}
