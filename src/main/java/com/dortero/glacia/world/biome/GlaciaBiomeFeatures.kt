/*
 * Adds Glacia's decoration and carving features to a biome, one group per public method, so each
 * biome gets only the groups it is passed to. Ore-shaped groups go through addOre, which puts
 * veins in the underground ores stage and counts their heights up from zero.
 */
package com.dortero.glacia.world.biome

import com.dortero.glacia.Glacia
import net.minecraft.block.BlockState
import net.minecraft.block.Blocks
import net.minecraft.fluid.Fluids
import net.minecraft.world.biome.Biome
import net.minecraft.world.gen.GenerationStage
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider
import net.minecraft.world.gen.carver.WorldCarver
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig
import net.minecraft.world.gen.feature.BlockStateFeatureConfig
import net.minecraft.world.gen.feature.Feature
import net.minecraft.world.gen.feature.LiquidsConfig
import net.minecraft.world.gen.feature.OreFeatureConfig
import net.minecraft.world.gen.feature.ProbabilityConfig
import net.minecraft.world.gen.feature.SphereReplaceConfig
import net.minecraft.world.gen.feature.TreeFeatureConfig
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig
import net.minecraft.world.gen.placement.ChanceConfig
import net.minecraft.world.gen.placement.CountRangeConfig
import net.minecraft.world.gen.placement.FrequencyConfig
import net.minecraft.world.gen.placement.Placement

/**
 * The Glacia counterpart of DefaultBiomeFeatures: the same kinds of features, made of Glacia's blocks
 * and set in glacial stone.
 */
object GlaciaBiomeFeatures {
	// Ores and stone variants replace glacial stone only.
	private val GLACIAL_STONE by lazy {
		// Lazy, so the filler type is made when the first ore is added, not when the object loads;
		// the test compares blocks by identity.
		OreFeatureConfig.FillerBlockType.create("GLACIAL_STONE", "glacial_stone") { it.func_177230_c() === Glacia.blocks.GLACIAL_STONE }
	}

	/**
	 * Example: size 9, count 20, maxHeight 64 gives 20 veins of up to 9 blocks per chunk at
	 * heights 0 to 63.
	 */
	private fun Biome.addOre(state: BlockState, size: Int, count: Int, maxHeight: Int) = func_203611_a(
		GenerationStage.Decoration.UNDERGROUND_ORES,
		Feature.field_202290_aj.func_225566_b_(OreFeatureConfig(GLACIAL_STONE, state, size))
			.func_227228_a_(Placement.field_215028_n.func_227446_a_(CountRangeConfig(count, 0, 0, maxHeight)))
	)

	fun addCarvers(biome: Biome) {
		// 0.14285715f is one in seven.
		biome.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(WorldCarver.field_222709_a, ProbabilityConfig(0.14285715f)))
	}

	fun addLakes(biome: Biome) {
		// Water lakes, with ChanceConfig(4) giving a chunk about one chance in four.
		biome.func_203611_a(
			GenerationStage.Decoration.LOCAL_MODIFICATIONS,
			Feature.field_202289_ai.func_225566_b_(BlockStateFeatureConfig(Blocks.field_150355_j.func_176223_P()))
				.func_227228_a_(Placement.field_215006_E.func_227446_a_(ChanceConfig(4)))
		)
	}

	fun addStoneVariants(biome: Biome) {
		biome.addOre(Glacia.blocks.GLACIAL_DIRT.func_176223_P(), 33, 10, 256)
		// Same vein size and count as the dirt, but only below height 80.
		biome.addOre(Glacia.blocks.GRANITE_COLUMN.func_176223_P(), 33, 10, 80)
	}

	fun addOres(biome: Biome) {
		biome.addOre(Glacia.blocks.GLACIAL_ICE_ORE.func_176223_P(), 9, 20, 64)
		// Crystal ore is far rarer than ice ore: two small veins per chunk, only below 32.
		biome.addOre(Glacia.blocks.GLACIAL_CRYSTAL_ORE.func_176223_P(), 8, 2, 32)
	}

	fun addSprings(biome: Biome) {
		// Water springs with four glacial stone neighbours and one open side; 50 tries per chunk
		// at heights 8 to 255.
		biome.func_203611_a(
			GenerationStage.Decoration.VEGETAL_DECORATION,
			Feature.field_202295_ao.func_225566_b_(LiquidsConfig(Fluids.field_204546_a.func_207188_f(), true, 4, 1, setOf(Glacia.blocks.GLACIAL_STONE)))
				.func_227228_a_(Placement.field_215030_p.func_227446_a_(CountRangeConfig(50, 8, 8, 256)))
		)
	}

	fun addSedimentDisks(biome: Biome) {
		// Disks of snowy sand, radius 7 and half-height 2, that replace only glacial dirt, three
		// per chunk.
		biome.func_203611_a(
			GenerationStage.Decoration.UNDERGROUND_ORES,
			Feature.field_202285_ae.func_225566_b_(
				SphereReplaceConfig(Glacia.blocks.SNOWY_SAND.func_176223_P(), 7, 2, listOf(Glacia.blocks.GLACIAL_DIRT.func_176223_P()))
			).func_227228_a_(Placement.field_215016_b.func_227446_a_(FrequencyConfig(3)))
		)
	}

	fun addBerries(biome: Biome) {
		// One patch of glacial berries per chunk, each from 64 placement tries.
		biome.func_203611_a(
			GenerationStage.Decoration.VEGETAL_DECORATION,
			Feature.field_227248_z_.func_225566_b_(
				BlockClusterFeatureConfig.Builder(SimpleBlockStateProvider(Glacia.blocks.GLACIAL_BERRY.func_176223_P()), SimpleBlockPlacer())
					.func_227315_a_(64).func_227322_d_()
			).func_227228_a_(Placement.field_215018_d.func_227446_a_(FrequencyConfig(1)))
		)
	}

	fun addGlacialTrees(biome: Biome) {
		// AtSurfaceWithExtraConfig(3, 0.1f, 1) places three trees per chunk, plus one more one
		// time in ten.
		biome.func_203611_a(
			GenerationStage.Decoration.VEGETAL_DECORATION,
			Feature.field_202301_A.func_225566_b_(
				TreeFeatureConfig.Builder(
					SimpleBlockStateProvider(Glacia.blocks.GLACIAL_TREE_LOG.func_176223_P()),
					SimpleBlockStateProvider(Glacia.blocks.GLACIAL_TREE_LEAVES.func_176223_P()),
					BlobFoliagePlacer(2, 0)
				).func_225569_d_(5).func_225568_b_()
			).func_227228_a_(Placement.field_215029_o.func_227446_a_(AtSurfaceWithExtraConfig(3, 0.1f, 1)))
		)
	}
}
