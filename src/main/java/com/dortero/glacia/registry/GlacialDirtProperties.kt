/*
 * Applies two settings in place: 0.6f through func_200943_b, then a SoundType constant through
 * func_200947_a.
 */
package com.dortero.glacia.registry

import net.minecraft.block.Block
import net.minecraft.block.SoundType

internal object GlacialDirtProperties : (Block.Properties) -> Unit {
    override fun invoke(properties: Block.Properties) {
        properties.func_200943_b(0.6f)

        properties.func_200947_a(SoundType.field_185849_b)
    }
}
