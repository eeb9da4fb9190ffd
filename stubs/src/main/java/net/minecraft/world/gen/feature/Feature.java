// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class Feature<FC extends IFeatureConfig> {
	/** HUGE_RED_MUSHROOM: placed by the game's generation only. */
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = new Feature<>(Codec.of());
	/** HUGE_BROWN_MUSHROOM: placed by the game's generation only. */
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = new Feature<>(Codec.of());

	public Feature(Codec<FC> codec) {
	}

	/** withConfiguration */
	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/** generate (1.16): places the feature at the position; true if it placed anything. */
	@SuppressWarnings("rawtypes")
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, FC config) {
		return false;
	}
}
