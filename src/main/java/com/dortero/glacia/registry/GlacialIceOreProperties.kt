/*
 * Applies one two-float call, with 4f and 8f, to the given properties.
 */
package com.dortero.glacia.registry

import net.minecraft.block.Block

internal object GlacialIceOreProperties : (Block.Properties) -> Unit {
    override fun invoke(properties: Block.Properties) {
        properties.func_200948_a(4f, 8f)
    }
}
