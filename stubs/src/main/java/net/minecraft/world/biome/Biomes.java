// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's own biomes that the mods name, registered under their game names when this class loads. */
public class Biomes {
	static {
		register("cold_ocean", ocean(-1.0F, 0.5F, Biome.RainType.RAIN, 4020182));
		register("deep_cold_ocean", ocean(-1.8F, 0.5F, Biome.RainType.RAIN, 4020182));
		register("frozen_ocean", ocean(-1.0F, 0.0F, Biome.RainType.SNOW, 3750089));
		register("deep_frozen_ocean", ocean(-1.8F, 0.5F, Biome.RainType.RAIN, 3750089));
		// The other biomes of the game, with a plain builder: the mods name them only by key.
		for (String name : new String[] { "ocean", "plains", "desert", "mountains", "forest", "taiga", "swamp", "river", "nether", "the_end", "frozen_river", "snowy_tundra",
				"snowy_mountains", "mushroom_fields", "mushroom_field_shore", "beach", "desert_hills", "wooded_hills", "taiga_hills", "mountain_edge", "jungle",
				"jungle_hills", "jungle_edge", "deep_ocean", "stone_shore", "snowy_beach", "birch_forest", "birch_forest_hills", "dark_forest", "snowy_taiga",
				"snowy_taiga_hills", "giant_tree_taiga", "giant_tree_taiga_hills", "wooded_mountains", "savanna", "savanna_plateau", "badlands",
				"wooded_badlands_plateau", "badlands_plateau", "small_end_islands", "end_midlands", "end_highlands", "end_barrens", "warm_ocean",
				"lukewarm_ocean", "deep_warm_ocean", "deep_lukewarm_ocean", "the_void", "sunflower_plains", "desert_lakes", "gravelly_mountains",
				"flower_forest", "taiga_mountains", "swamp_hills", "ice_spikes", "modified_jungle", "modified_jungle_edge", "tall_birch_forest",
				"tall_birch_hills", "dark_forest_hills", "snowy_taiga_mountains", "giant_spruce_taiga", "giant_spruce_taiga_hills",
				"modified_gravelly_mountains", "shattered_savanna", "shattered_savanna_plateau", "eroded_badlands", "modified_wooded_badlands_plateau",
				"modified_badlands_plateau", "bamboo_jungle", "bamboo_jungle_hills" })
			register(name, new Biome.Builder());
	}

	private static Biome.Builder ocean(float depth, float temperature, Biome.RainType rain, int waterColor) {
		// Sets only these builder values; the game's ocean biomes also add carvers, features and
		// mob spawns in their constructors, so these have none.
		return new Biome.Builder().func_205415_a(rain).func_205419_a(Biome.Category.OCEAN).func_205421_a(depth).func_205420_b(0.1F)
				.func_205414_c(temperature).func_205417_d(0.5F).func_205412_a(waterColor).func_205413_b(329011)
				.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
						Blocks.field_150346_d.func_176223_P(), Blocks.field_150351_n.func_176223_P()));
	}

	private static Biome register(String name, Biome.Builder builder) {
		Biome biome = new Biome(builder);
		biome.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BIOMES.register(biome);
		return biome;
	}
}
