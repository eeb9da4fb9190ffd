// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.biome.provider;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import net.minecraft.world.biome.Biome;

/** Says which biome is where in a dimension. */
public abstract class BiomeProvider {
	/** SPAWN_BIOMES: biomes a player may spawn in */
	public static final List<Biome> field_201540_a = new ArrayList<>();
	/** the biomes this provider gives */
	protected final Set<Biome> field_226837_c_;

	protected BiomeProvider(Set<Biome> biomes) {
		this.field_226837_c_ = biomes;
	}

	/** getNoiseBiome: the biome at a position in biome (4-block) units */
	public abstract Biome func_225526_b_(int x, int y, int z);
}
