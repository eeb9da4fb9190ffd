/*
 * Applies four settings in place: a 1.8f, 9f pair, then the same three final calls, with the same
 * arguments, that IceBricksProperties ends with.
 */
package com.dortero.glacia.registry

import net.minecraft.block.Block
import net.minecraft.block.SoundType

internal object QuadiumSaltProperties : (Block.Properties) -> Unit {
    override fun invoke(properties: Block.Properties) {
        properties.func_200948_a(1.8f, 9f)

        properties.func_208770_d()

        properties.func_200947_a(SoundType.field_185853_f)

        properties.func_226896_b_()
    }
}
