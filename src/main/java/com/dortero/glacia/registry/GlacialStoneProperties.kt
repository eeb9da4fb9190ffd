/*
 * Sets the given properties with one two-argument call, passing 2f and 10f.
 */
package com.dortero.glacia.registry

import net.minecraft.block.Block

internal object GlacialStoneProperties : (Block.Properties) -> Unit {
    override fun invoke(properties: Block.Properties) {
        properties.func_200948_a(2f, 10f)
    }
}
