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
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
	/** decorator */
	public final Placement<DC> field_215096_a;
	/** config */
	public final DC field_215097_b;

	public ConfiguredPlacement(Placement<DC> decorator, DC config) {
		this.field_215096_a = decorator;
		this.field_215097_b = config;
	}

	/** place: the feature at each position the decorator gives from pos (a chunk's corner) */
	public boolean func_215093_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos,
			ConfiguredFeature<?, ?> feature) {
		return field_215096_a.place(world, generator, rand, field_215097_b, pos, feature);
	}
}
