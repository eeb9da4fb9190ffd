/*
 * Makes a two-float call, then sets a SoundType constant. GlacialTreeLogProperties uses the same
 * constant but with a one-float call.
 */
package com.dortero.glacia.registry

import net.minecraft.block.Block
import net.minecraft.block.SoundType

internal object GlacialPlanksProperties : (Block.Properties) -> Unit {
    override fun invoke(properties: Block.Properties) {
        properties.func_200948_a(2f, 3f)

        properties.func_200947_a(SoundType.field_185848_a)
    }
}
