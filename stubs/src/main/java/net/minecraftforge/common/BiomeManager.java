// Stand-in for the mod loader's API (not the loader): a plain replacement that lets the mods run.
package net.minecraftforge.common;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.provider.BiomeProvider;

/** The biomes the overworld generates, by climate, with weights; and the biomes a player may spawn in. */
public class BiomeManager {
	private static final Map<BiomeType, List<BiomeEntry>> BIOMES = new EnumMap<>(BiomeType.class);

	public static void addSpawnBiome(Biome biome) {
		if (!BiomeProvider.field_201540_a.contains(biome))
			BiomeProvider.field_201540_a.add(biome);
	}

	public static void addBiome(BiomeType type, BiomeEntry entry) {
		BIOMES.computeIfAbsent(type, t -> new ArrayList<>()).add(entry);
	}

	public static ImmutableList<BiomeEntry> getBiomes(BiomeType type) {
		return ImmutableList.copyOf(BIOMES.getOrDefault(type, new ArrayList<>()));
	}

	public enum BiomeType {
		DESERT, DESERT_LEGACY, WARM, COOL, ICY
	}

	public static class BiomeEntry extends WeightedRandom.Item {
		public final Biome biome;
		/** A 1.7.10 entry's biome (its `biome` field, of the 1.7.10 type). */
		public final BiomeGenBase biomeGenBase;

		public BiomeEntry(Biome biome, int weight) {
			super(weight);
			this.biome = biome;
			this.biomeGenBase = null;
		}

		public BiomeEntry(BiomeGenBase biome, int weight) {
			super(weight);
			this.biome = null;
			this.biomeGenBase = biome;
		}
	}
}
