/*
 * Changes the given properties with a single call taking 3.5f and 7f.
 */
package com.dortero.glacia.registry

import net.minecraft.block.Block

internal object GlacialCrystalOreProperties : (Block.Properties) -> Unit {
    override fun invoke(properties: Block.Properties) {
        properties.func_200948_a(3.5f, 7f)
    }
}
