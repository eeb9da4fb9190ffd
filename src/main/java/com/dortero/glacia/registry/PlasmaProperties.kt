/*
 * Applies two settings in place: 15 through func_200951_a, then func_222380_e.
 */
package com.dortero.glacia.registry

import net.minecraft.block.Block

internal object PlasmaProperties : (Block.Properties) -> Unit {
    override fun invoke(properties: Block.Properties) {
        properties.func_200951_a(15)

        properties.func_222380_e()
    }
}
