// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.surfacebuilders;

import com.mojang.datafixers.Dynamic;
import java.util.function.Function;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Lays a biome's surface blocks during chunk generation, which the stand-in leaves out: it only names the kind. */
public class SurfaceBuilder<C extends ISurfaceBuilderConfig> extends ForgeRegistryEntry<SurfaceBuilder<?>> {
	/** DEFAULT */
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = register("default", new SurfaceBuilder<>(null));

	public SurfaceBuilder(Function<Dynamic<?>, ? extends C> configFactory) {
	}

	/** 1.16: this builder with its config */
	public ConfiguredSurfaceBuilder<C> func_242929_a(C config) {
		return new ConfiguredSurfaceBuilder<>(this, config);
	}

	private static <C extends ISurfaceBuilderConfig> SurfaceBuilder<C> register(String name, SurfaceBuilder<C> builder) {
		builder.setRegistryName(new ResourceLocation(name));
		return builder;
	}
}
