// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.util.registry;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

public class WorldGenRegistries {
	/** BIOME: here the loader's biome registry */
	public static final Registry<Biome> field_243657_i = new Registry<>(ForgeRegistries.BIOMES);
}
