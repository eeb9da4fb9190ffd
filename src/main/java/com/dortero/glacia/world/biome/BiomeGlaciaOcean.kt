/*
 * Defines a cold ocean biome with the same surface layers as the forest and the only negative
 * func_205421_a value of the three biomes. Its init block registers three structures and then
 * interleaves shared Glacia features with DefaultBiomeFeatures calls. It adds sea grass directly
 * and ends with one CREATURE spawn entry.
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
import net.minecraft.world.gen.GenerationStage
import net.minecraft.world.gen.feature.Feature
import net.minecraft.world.gen.feature.SeaGrassConfig
import net.minecraft.world.gen.feature.structure.MineshaftConfig
import net.minecraft.world.gen.feature.structure.MineshaftStructure
import net.minecraft.world.gen.feature.structure.OceanRuinConfig
import net.minecraft.world.gen.feature.structure.OceanRuinStructure
import net.minecraft.world.gen.feature.structure.ShipwreckConfig
import net.minecraft.world.gen.placement.IPlacementConfig
import net.minecraft.world.gen.placement.Placement
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig

class BiomeGlaciaOcean constructor(registryName: String) : Biome(
    Builder()
        .func_222351_a(
            SurfaceBuilder.field_215396_G, SurfaceBuilderConfig(
                Glacia.blocks.GLACIAL_DIRT.func_176223_P().func_206870_a(BlockGlaciaDirt.SNOWY, true),
                Glacia.blocks.GLACIAL_DIRT.func_176223_P(),
                Glacia.blocks.SNOWY_SAND.func_176223_P()
            )
        )
        .func_205415_a(RainType.SNOW)
        .func_205419_a(Category.OCEAN)
        .func_205421_a(-1f)
        .func_205420_b(0.1f)
        .func_205414_c(0.0f)
        .func_205417_d(0.5f)
        .func_205412_a(0x3f76e4)
        .func_205413_b(0x050533)
        .func_205418_a(null)

) {
    /**
     * Fixed at false for every world and position, as in the beach and forest.
     */
    override fun func_201850_b(world: IWorldReader, pos: BlockPos): Boolean = false

    init {
        this.setRegistryName(registryName)
        // Unlike the beach and forest, this biome starts with three structures rather than at most
        // one.
        this.func_226711_a_(Feature.field_202329_g.func_225566_b_(MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)))
        this.func_226711_a_(Feature.field_204751_l.func_225566_b_(ShipwreckConfig(false)))
        this.func_226711_a_(Feature.field_204029_o.func_225566_b_(OceanRuinConfig(OceanRuinStructure.Type.COLD, 0.3F, 0.9F)))
        // GlaciaBiomeFeatures and DefaultBiomeFeatures calls are interleaved. Features within a
        // generation stage run in the order they are added, so moving a call can change what later
        // placements see.
        GlaciaBiomeFeatures.addCarvers(this)
        DefaultBiomeFeatures.func_222295_c(this)
        GlaciaBiomeFeatures.addLakes(this)
        DefaultBiomeFeatures.func_222335_f(this)
        GlaciaBiomeFeatures.addStoneVariants(this)
        GlaciaBiomeFeatures.addOres(this)
        GlaciaBiomeFeatures.addSedimentDisks(this)
        DefaultBiomeFeatures.func_222296_u(this)
        DefaultBiomeFeatures.func_222342_U(this)
        DefaultBiomeFeatures.func_222348_W(this)
        DefaultBiomeFeatures.func_222315_Z(this)
        DefaultBiomeFeatures.func_222311_aa(this)
        GlaciaBiomeFeatures.addSprings(this)
        // Sea grass goes straight into VEGETAL_DECORATION with SeaGrassConfig(48, 0.3), placed by
        // Placement.field_215036_v with IPlacementConfig.field_202468_e, rather than through a
        // shared helper.
        this.func_203611_a(
            GenerationStage.Decoration.VEGETAL_DECORATION,
            Feature.field_203234_at.func_225566_b_(SeaGrassConfig(48, 0.3))
                .func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e))
        )
        DefaultBiomeFeatures.func_222320_ai(this)
        DefaultBiomeFeatures.func_222287_ah(this)
        DefaultBiomeFeatures.func_222297_ap(this)
        // This is the single spawn entry in this init, so field_200786_Z holds the whole weight of
        // the entries added here, in groups of 1 to 2. No MONSTER entries are added.
        this.func_201866_a(EntityClassification.CREATURE, Biome.SpawnListEntry(EntityType.field_200786_Z, 15, 1, 2))
    }
}
