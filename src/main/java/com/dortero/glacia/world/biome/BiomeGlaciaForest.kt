/*
 * Defines a snowy forest biome with snowy GLACIAL_DIRT on top, plain GLACIAL_DIRT below and
 * SNOWY_SAND as the third layer. Its init block adds the shared Glacia features, including the
 * berries, glacial trees and sediment disks that the beach lacks, then five spawn entries.
 */
package com.dortero.glacia.world.biome

import com.dortero.glacia.Glacia
import com.dortero.glacia.block.BlockGlaciaDirt
import net.minecraft.entity.EntityClassification
import net.minecraft.entity.EntityType
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IWorldReader
import net.minecraft.world.biome.Biome
import net.minecraft.world.biome.DefaultBiomeFeatures
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig

class BiomeGlaciaForest constructor(registryName: String) : Biome(
    Builder()
        .func_222351_a(
            SurfaceBuilder.field_215396_G, SurfaceBuilderConfig(
                Glacia.blocks.GLACIAL_DIRT.func_176223_P().func_206870_a(BlockGlaciaDirt.SNOWY, true),
                Glacia.blocks.GLACIAL_DIRT.func_176223_P(),
                Glacia.blocks.SNOWY_SAND.func_176223_P()
            )
        )
        .func_205415_a(RainType.SNOW)
        .func_205419_a(Category.FOREST)
        .func_205421_a(0.1f)
        .func_205420_b(0.2f)
        .func_205414_c(-30f)
        .func_205417_d(0.8f)
        .func_205412_a(0x3f76e4)
        .func_205413_b(0x050533)
        .func_205418_a(null)

) {

    override fun func_201850_b(world: IWorldReader, pos: BlockPos): Boolean = false

    init {
        this.setRegistryName(registryName)
        GlaciaBiomeFeatures.addCarvers(this)
        GlaciaBiomeFeatures.addLakes(this)
        GlaciaBiomeFeatures.addBerries(this)
        GlaciaBiomeFeatures.addGlacialTrees(this)
        GlaciaBiomeFeatures.addStoneVariants(this)
        GlaciaBiomeFeatures.addSedimentDisks(this)
        GlaciaBiomeFeatures.addOres(this)
        GlaciaBiomeFeatures.addSprings(this)
        DefaultBiomeFeatures.func_222297_ap(this)
        // The MONSTER entries added here weigh 100 each, this one and GLACIAL_SEEKER below, so
        // they split evenly among themselves.
        this.func_201866_a(EntityClassification.MONSTER, Biome.SpawnListEntry(EntityType.field_200743_ai, 100, 4, 4))
        // The three CREATURE weights total 52, so among these entries reindeer get 30/52 ≈ 58%,
        // the saber-toothed cat 12/52 ≈ 23% and GLACIAL_SEEKER 10/52 ≈ 19%.
        this.func_201866_a(EntityClassification.CREATURE, Biome.SpawnListEntry(Glacia.entity.SABER_TOOTHED_CAT, 12, 4, 4))
        this.func_201866_a(EntityClassification.CREATURE, Biome.SpawnListEntry(Glacia.entity.REINDEER, 30, 5, 8))
        this.func_201866_a(EntityClassification.CREATURE, Biome.SpawnListEntry(Glacia.entity.GLACIAL_SEEKER, 10, 5, 8))
        // GLACIAL_SEEKER appears in both the CREATURE and MONSTER lists, with group sizes of 5 to
        // 8 in each.
        this.func_201866_a(EntityClassification.MONSTER, Biome.SpawnListEntry(Glacia.entity.GLACIAL_SEEKER, 100, 5, 8))
    }
}
