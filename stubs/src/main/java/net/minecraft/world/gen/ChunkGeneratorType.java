// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen;

import java.util.function.Supplier;
import net.minecraft.world.World;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ChunkGeneratorType<C extends GenerationSettings, T extends ChunkGenerator<C>> extends ForgeRegistryEntry<ChunkGeneratorType<?, ?>> {
	private final IChunkGeneratorFactory<C, T> factory;
	private final boolean isOptionForBuffetWorld;
	private final Supplier<C> settings;

	public ChunkGeneratorType(IChunkGeneratorFactory<C, T> factory, boolean isOptionForBuffetWorld, Supplier<C> settings) {
		this.factory = factory;
		this.isOptionForBuffetWorld = isOptionForBuffetWorld;
		this.settings = settings;
	}

	public T create(World world, BiomeProvider biomeProvider, C settings) {
		return factory.create(world, biomeProvider, settings);
	}

	/** createSettings */
	public C func_205483_a() {
		return settings.get();
	}
}
