// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.placement;

import java.util.List;
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/** A placement with its config: turns one position into the positions a feature is placed at. */
public class ConfiguredPlacement<DC> {
	public interface Positions {
		List<BlockPos> get(IWorld world, Random rand, BlockPos pos);
	}

	private final Positions positions;

	public ConfiguredPlacement(Positions positions) {
		this.positions = positions;
	}

	public List<BlockPos> positions(IWorld world, Random rand, BlockPos pos) {
		return positions.get(world, rand, pos);
	}
}
