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
	}

	private static Biome.Builder ocean(float depth, float temperature, Biome.RainType rain, int waterColor) {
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
