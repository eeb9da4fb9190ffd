// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.placement;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/** A placement rule; configured with its config it gives the positions to place a feature at. */
public class Placement<DC extends IPlacementConfig> {
	public interface Rule<DC> {
		List<BlockPos> positions(DC config, IWorld world, Random rand, BlockPos pos);
	}

	/** COUNT_NOISE: belowNoise copies of the position where the biome noise is under noiseLevel, else aboveNoise; no noise is generated here, so it is 0. */
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>(
			(c, world, rand, pos) -> Collections.nCopies(0 < c.noiseLevel ? c.belowNoise : c.aboveNoise, pos));

	private final Rule<DC> rule;

	public Placement(Rule<DC> rule) {
		this.rule = rule;
	}

	/** configure */
	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>((world, rand, pos) -> rule.positions(config, world, rand, pos));
	}
}
