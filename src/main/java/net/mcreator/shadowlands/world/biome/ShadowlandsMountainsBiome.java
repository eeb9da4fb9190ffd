/*
 * Adds a supplier for a vanilla-block biome that reuses the Shadowlands surface and weather
 * settings but with higher values for two builder calls; Forge injects the registered CustomBiome
 * into the biome field.
 */
package net.mcreator.shadowlands.world.biome;

import java.util.function.Supplier;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class ShadowlandsMountainsBiome extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:shadowlands_mountains")
	public static final CustomBiome biome = null;
	public ShadowlandsMountainsBiome(ShadowlandsModElements instance) {
		super(instance, 999);
	}

	@Override
	public void initElements() {
		elements.biomes.add((Supplier<Biome>) () -> new CustomBiome());
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Compared with ShadowlandsBiome, func_205421_a goes from 0.1f to 1f and func_205420_b
			// from 0.2f to 0.5f; everything else matches.
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(1f).func_205420_b(0.5f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// Must equal the shadowlands_mountains path of the @ObjectHolder.
			setRegistryName("shadowlands_mountains");
		}
	}
}
