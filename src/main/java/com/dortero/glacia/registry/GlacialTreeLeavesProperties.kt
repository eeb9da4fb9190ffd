/*
 * Applies three settings in place. The SoundType constant is the same one GlacialBerryProperties
 * uses.
 */
package com.dortero.glacia.registry

import net.minecraft.block.Block
import net.minecraft.block.SoundType

internal object GlacialTreeLeavesProperties : (Block.Properties) -> Unit {
    override fun invoke(properties: Block.Properties) {
        properties.func_200943_b(0.2f)

        properties.func_200947_a(SoundType.field_185850_c)

        properties.func_226896_b_()
    }
}
