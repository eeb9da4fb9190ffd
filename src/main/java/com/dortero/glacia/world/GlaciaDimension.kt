/*
 * Supplies a dimension with its own chunk generator, biome provider, sky renderer and day curve.
 * The companion builds one generator type and one biome provider type when the class loads. The
 * generator override combines them with the world's info on each call, passing the generator
 * settings through glaciaSettings so GLACIAL_STONE is set first. The other overrides rescale
 * values from the parent or return fixed answers.
 */
package com.dortero.glacia.world

import com.dortero.glacia.Glacia
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.ChunkPos
import net.minecraft.util.math.MathHelper
import net.minecraft.util.math.Vec3d
import net.minecraft.world.World
import net.minecraft.world.biome.provider.BiomeProvider
import net.minecraft.world.biome.provider.BiomeProviderType
import net.minecraft.world.biome.provider.IBiomeProviderSettings
import net.minecraft.world.biome.provider.OverworldBiomeProviderSettings
import net.minecraft.world.dimension.Dimension
import net.minecraft.world.dimension.DimensionType
import net.minecraft.world.gen.ChunkGenerator
import net.minecraft.world.gen.ChunkGeneratorType
import net.minecraft.world.gen.GenerationSettings
import net.minecraft.world.gen.IChunkGeneratorFactory
import net.minecraft.world.gen.OverworldGenSettings
import net.minecraft.world.storage.WorldInfo
import net.minecraftforge.api.distmarker.Dist
import net.minecraftforge.api.distmarker.OnlyIn
import net.minecraftforge.client.IRenderHandler
import java.lang.reflect.Constructor
import java.util.function.Function
import java.util.function.Supplier
import kotlin.math.cos

class GlaciaDimension(world: World, type: DimensionType) : Dimension(world, type, 0f) {
    /**
     * Applies GLACIAL_STONE's func_176223_P value through func_214969_a and returns the same
     * instance, so it can wrap an expression inline.
     */
    private fun <C : GenerationSettings> C.glaciaSettings(): C {
        this.func_214969_a(Glacia.blocks.GLACIAL_STONE.func_176223_P())
        return this
    }

    override fun func_186060_c(): ChunkGenerator<*> {
        val worldInfo = field_76579_a.func_72912_H().init
        // Biome provider settings come from the world info, which init returns unchanged.
        // OverworldGenSettings are then attached before func_205457_a builds the provider.
        return generatorType.create(
            field_76579_a,
            biomeProviderType.func_205457_a(biomeProviderType.func_226840_a_(worldInfo).func_205441_a(OverworldGenSettings())),
            generatorType.func_205483_a().glaciaSettings()
        )
    }

    @Override
    override fun func_76560_a(celestialAngle: Float, partialTicks: Float): FloatArray? {
        // Entries 0, 1 and 2 of the parent's array are scaled in place by 0.55, 2 and 0.70, and a
        // null from the parent passes through.
        val rv = super.func_76560_a(celestialAngle, partialTicks)
        if (rv != null) {
            rv[0] *= 0.55f
            rv[1] *= 2f
            rv[2] *= 0.70f
            return rv
        } else {
            return null
        }
    }

    @OnlyIn(Dist.CLIENT)
    override fun func_76562_b(celestialAngle: Float, partialTicks: Float): Vec3d {
        // With f = 1 the result is about (0.414, 0.127, 0.7). With f = 0 the base values keep only
        // 6%, 6% and 9%, giving about (0.025, 0.008, 0.063).
        var f = MathHelper.func_76134_b(celestialAngle * (Math.PI.toFloat() * 2f)) * 2.0f + 0.5f
        f = MathHelper.func_76131_a(f, 0.0f, 1.0f)
        var f1 = 0.7529412f
        var f2 = 0.84705883f
        var f3 = 1.0f
        f1 *= f * 0.94f + 0.06f
        f2 *= f * 0.94f + 0.06f
        f3 *= f * 0.91f + 0.09f
        return Vec3d(f1 * 0.55, f2 * 0.15, f3 * 0.7)
    }

    override fun getSkyRenderer(): IRenderHandler {
        // The renderer is created lazily, once, in the companion and is shared by every instance.
        return SKY_RENDERER
    }

    override fun func_206920_a(chunkPos: ChunkPos, checkValid: Boolean): BlockPos? {
        return null
    }

    override fun func_206921_a(x: Int, z: Int, checkValid: Boolean): BlockPos? {
        return null
    }

    override fun func_76563_a(worldTime: Long, partialTicks: Float): Float {
        // The result is (2p + p0) / 3, which mixes p with a cosine-eased p0. p = 0, 0.5 and 1 give
        // 0, (1 + 0.5)/3 = 0.5 and 1, while p = 0.25 gives about 0.215.
        val p = MathHelper.func_181162_h(worldTime / 24000.0 - 0.25)
        val p0 = 0.5 - cos(p * Math.PI) / 2
        return ((2.0 * p + p0).toFloat() / 3.0f)
    }

    override fun func_76569_d(): Boolean {
        return true
    }

    override fun func_76567_e(): Boolean {
        return false
    }

    @OnlyIn(Dist.CLIENT)
    override fun func_76568_b(x: Int, z: Int): Boolean {
        return false
    }

    override fun getWorldTime(): Long {
        return super.getWorldTime()
    }

    override fun func_191066_m(): Boolean {
        return true
    }

    val WorldInfo.init: WorldInfo
        get() = this

    companion object {
        // BiomeProviderType's constructor is not accessible, so it is opened through reflection
        var biomeProviderTyperConstructor: Constructor<BiomeProviderType<*, *>> =
            BiomeProviderType::class.java.getDeclaredConstructor(
                Function::class.java,
                Function::class.java
            ).also { it.isAccessible = true } as Constructor<BiomeProviderType<*, *>>

        /**
         * Both parameters are raw Function, so the compiler cannot check their order: the provider
         * builder goes first and the settings builder second. The result is cast unchecked.
         */
        fun <C : IBiomeProviderSettings, T : BiomeProvider> biomeProviderType(
            settingsInit: (WorldInfo) -> C,
            biomeProviderInit: (C) -> T
        ) = biomeProviderTyperConstructor.newInstance(
            Function(biomeProviderInit),
            Function(settingsInit)
        ) as BiomeProviderType<C, T>


        private val SKY_RENDERER by lazy { GlaciaSkyRenderer() }
        private val generatorType: ChunkGeneratorType<OverworldGenSettings, GlaciaChunkGenerator> = ChunkGeneratorType(
            IChunkGeneratorFactory { world, biomeProvider, settings -> GlaciaChunkGenerator(world, biomeProvider, settings) },
            false,
            Supplier { OverworldGenSettings() }
        )
        /**
         * Companion properties initialize in declaration order, so the reflective constructor must
         * stay declared above this line, or it is still null here.
         */
        private val biomeProviderType: BiomeProviderType<OverworldBiomeProviderSettings, GlaciaBiomeProvider> =
            biomeProviderType({ OverworldBiomeProviderSettings(it) }, { GlaciaBiomeProvider(it) })
    }
}
