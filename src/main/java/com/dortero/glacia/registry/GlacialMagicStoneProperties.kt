/*
 * Makes one call whose second argument, 12f, is larger than any other file here passes except
 * PermafrostProperties.
 */
package com.dortero.glacia.registry

import net.minecraft.block.Block

internal object GlacialMagicStoneProperties : (Block.Properties) -> Unit {

    override fun invoke(properties: Block.Properties) {
        properties.func_200948_a(2.3f, 12f)
    }
}
