/*
 * Makes three calls in place. The first passes a negative value, -1f, along with the largest float
 * used in any file here.
 */
package com.dortero.glacia.registry

import net.minecraft.block.Block

internal object PermafrostProperties : (Block.Properties) -> Unit {
    override fun invoke(properties: Block.Properties) {
        properties.func_200948_a(-1f, 3600000.0f)

        properties.func_222380_e()

        properties.func_226896_b_()
    }
}
