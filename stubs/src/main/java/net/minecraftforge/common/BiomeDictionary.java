// Stand-in for the mod loader's API (not the loader): a plain replacement that lets the mods run.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.registries.ForgeRegistries;

/** Types given to biomes, kept per biome. */
public class BiomeDictionary {
	private static final Map<Object, Set<Type>> TYPES = new HashMap<>();

	public static void addTypes(Biome biome, Type... types) {
		add(biome, types);
	}

	/** 1.7.10 */
	public static boolean registerBiomeType(BiomeGenBase biome, Type... types) {
		add(biome, types);
		return true;
	}

	private static void add(Object biome, Type... types) {
		Collections.addAll(TYPES.computeIfAbsent(biome, b -> new LinkedHashSet<>()), types);
	}

	/** 1.16: the biome by its key, as registered */
	public static void addTypes(RegistryKey<Biome> biome, Type... types) {
		addTypes(ForgeRegistries.BIOMES.getValue(biome.func_240901_a_()), types);
	}

	public static Set<Type> getTypes(Biome biome) {
		return Collections.unmodifiableSet(TYPES.getOrDefault(biome, Collections.emptySet()));
	}

	public static boolean hasType(Biome biome, Type type) {
		return getTypes(biome).contains(type);
	}

	/**
	 * Only five types exist here, while Forge's own Type class has many more, such as HOT, DRY and
	 * FOREST.
	 */
	public static final class Type {
		public static final Type OCEAN = new Type("OCEAN");
		public static final Type SWAMP = new Type("SWAMP");
		public static final Type PLAINS = new Type("PLAINS");
		public static final Type COLD = new Type("COLD");
		public static final Type SNOWY = new Type("SNOWY");

		private final String name;

		private Type(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
