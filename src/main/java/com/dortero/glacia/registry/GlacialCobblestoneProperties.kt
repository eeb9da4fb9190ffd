/*
 * Makes one call with 1.8f and 8f. GraniteColumnProperties passes the same pair.
 */
package com.dortero.glacia.registry

import net.minecraft.block.Block

internal object GlacialCobblestoneProperties : (Block.Properties) -> Unit {
    override fun invoke(properties: Block.Properties) {
        properties.func_200948_a(1.8f, 8f)
    }
}
