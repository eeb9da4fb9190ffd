/*
 * Makes the same 1.8f, 8f call as GlacialCobblestoneProperties, then adds the no-argument
 * func_226896_b_.
 */
package com.dortero.glacia.registry

import net.minecraft.block.Block

internal object GraniteColumnProperties : (Block.Properties) -> Unit {
    override fun invoke(properties: Block.Properties) {
        properties.func_200948_a(1.8f, 8f)

        properties.func_226896_b_()
    }
}
