// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen;

import net.minecraft.world.World;
import net.minecraft.world.biome.provider.BiomeProvider;

public interface IChunkGeneratorFactory<C extends GenerationSettings, T extends ChunkGenerator<C>> {
	T create(World world, BiomeProvider biomeProvider, C settings);
}
