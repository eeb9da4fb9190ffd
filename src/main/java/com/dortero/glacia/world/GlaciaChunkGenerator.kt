package com.dortero.glacia.world

import net.minecraft.world.IWorld
import net.minecraft.world.biome.provider.BiomeProvider
import net.minecraft.world.gen.OverworldChunkGenerator
import net.minecraft.world.gen.OverworldGenSettings

/**
 * Glacia's terrain: overworld-shaped, from the settings GlaciaDimension gives (glacial stone as the
 * default block) and Glacia's biomes.
 */
class GlaciaChunkGenerator(world: IWorld, biomeProvider: BiomeProvider, settings: OverworldGenSettings) :
	OverworldChunkGenerator(world, biomeProvider, settings)
