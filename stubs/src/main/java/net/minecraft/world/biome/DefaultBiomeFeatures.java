// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.biome;

/** The game's own features for biomes; none exist here, so these add nothing. */
public class DefaultBiomeFeatures {
	/** withCavesAndCanyons */
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
	}

	/** withMonsterRoom */
	public static void func_243746_h(BiomeGenerationSettings.Builder builder) {
	}

	/** withOverworldOres */
	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
	}

	/** withLavaAndWaterLakes */
	public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
	}
}
