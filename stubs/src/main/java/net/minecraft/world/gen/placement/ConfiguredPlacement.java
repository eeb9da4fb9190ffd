// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.placement;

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

	private final String name;

	public ConfiguredPlacement(Placement<DC> decorator, DC config) {
		this.field_215096_a = decorator;
		this.field_215097_b = config;
		this.name = String.valueOf(decorator);
	}

	@Override
	public String toString() {
		return name;
	}

	/** place: the feature at each position the decorator gives from pos (a chunk's corner) */
	public boolean func_215093_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos,
			ConfiguredFeature<?, ?> feature) {
		return field_215096_a.place(world, generator, rand, field_215097_b, pos, feature);
	}

	/** The positions the decorator gives from pos. */
	public java.util.stream.Stream<BlockPos> positions(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos) {
		return field_215096_a.func_212848_a_(world, generator, rand, field_215097_b, pos);
	}
}
