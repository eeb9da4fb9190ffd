/*
 * Defines a snow beach biome whose three surface layers are all SNOWY_SAND and whose registry name
 * comes from the caller. The init block registers one structure and then the shared Glacia
 * carvers, lakes, stone variants, ores and springs, followed by one DefaultBiomeFeatures call.
 */
package com.dortero.glacia.world.biome

import com.dortero.glacia.Glacia
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IWorldReader
import net.minecraft.world.biome.Biome
import net.minecraft.world.biome.DefaultBiomeFeatures
import net.minecraft.world.gen.feature.Feature
import net.minecraft.world.gen.feature.structure.BuriedTreasureConfig
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig

/**
 * The builder values are fixed for the class, so instances differ only by registry name.
 */
class BiomeGlaciaBeach constructor(registryName: String) : Biome(
    Builder()
        .func_222351_a(
            SurfaceBuilder.field_215396_G, SurfaceBuilderConfig(
                Glacia.blocks.SNOWY_SAND.func_176223_P(),
                Glacia.blocks.SNOWY_SAND.func_176223_P(),
                Glacia.blocks.SNOWY_SAND.func_176223_P()
            )
        )
        .func_205415_a(RainType.SNOW)
        .func_205419_a(Category.BEACH)
        .func_205421_a(0.0f)
        .func_205420_b(0.025f)
        .func_205414_c(0.1f)
        .func_205417_d(0.4f)
        .func_205412_a(0x3f76e4)
        .func_205413_b(0x050533)
        .func_205418_a(null)

) {

    override fun func_201850_b(world: IWorldReader, pos: BlockPos): Boolean = false

    init {
        this.setRegistryName(registryName)
        // BuriedTreasureConfig gets 0.01 here, the only structure this init block adds.
        this.func_226711_a_(Feature.field_214549_o.func_225566_b_(BuriedTreasureConfig(0.01f)))
        GlaciaBiomeFeatures.addCarvers(this)
        GlaciaBiomeFeatures.addLakes(this)
        GlaciaBiomeFeatures.addStoneVariants(this)
        GlaciaBiomeFeatures.addOres(this)
        GlaciaBiomeFeatures.addSprings(this)
        DefaultBiomeFeatures.func_222297_ap(this)
    }
}
