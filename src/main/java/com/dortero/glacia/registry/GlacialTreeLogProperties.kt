/*
 * Applies two settings in place: one float through func_200943_b, then a SoundType constant.
 */
package com.dortero.glacia.registry

import net.minecraft.block.Block
import net.minecraft.block.SoundType

internal object GlacialTreeLogProperties : (Block.Properties) -> Unit {
    override fun invoke(properties: Block.Properties) {
        properties.func_200943_b(2f)

        properties.func_200947_a(SoundType.field_185848_a)
    }
}
