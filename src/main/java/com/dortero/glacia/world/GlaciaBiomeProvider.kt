package com.dortero.glacia.world

import com.dortero.glacia.Glacia
import net.minecraft.world.biome.Biome
import net.minecraft.world.biome.provider.BiomeProvider
import net.minecraft.world.biome.provider.OverworldBiomeProviderSettings
import java.util.Random

/**
 * Spreads the three Glacia biomes over the world in regions of 64 by 64 biome cells (256 blocks),
 * each region's biome picked from its position.
 */
class GlaciaBiomeProvider(settings: OverworldBiomeProviderSettings) :
	BiomeProvider(setOf(Glacia.biomes.FOREST, Glacia.biomes.OCEAN, Glacia.biomes.BEACH)) {

	private val biomes = listOf(Glacia.biomes.FOREST, Glacia.biomes.OCEAN, Glacia.biomes.BEACH)

	override fun func_225526_b_(x: Int, y: Int, z: Int): Biome =
		biomes[Random((x shr 6) * 341873128712L + (z shr 6) * 132897987541L).nextInt(biomes.size)]
}
