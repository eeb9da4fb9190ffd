/*
 * Applies three settings in place. The 0f passed to func_200943_b is the lowest value any file
 * here gives that call.
 */
package com.dortero.glacia.registry

import net.minecraft.block.Block
import net.minecraft.block.SoundType

internal object GlacialBerryProperties : (Block.Properties) -> Unit {
    override fun invoke(properties: Block.Properties) {
        properties.func_200942_a()

        properties.func_200943_b(0f)

        properties.func_200947_a(SoundType.field_185850_c)
    }
}
