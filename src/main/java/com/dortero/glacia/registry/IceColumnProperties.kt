/*
 * Applies five settings in place. Unlike CompactedIceProperties, it uses the two-float
 * func_200948_a, and it sets the SoundType before calling func_208770_d.
 */
package com.dortero.glacia.registry

import net.minecraft.block.Block
import net.minecraft.block.SoundType

internal object IceColumnProperties : (Block.Properties) -> Unit {
    override fun invoke(properties: Block.Properties) {
        properties.func_200948_a(1.2f, 3f)

        properties.func_200941_a(0.98f)

        properties.func_200947_a(SoundType.field_185853_f)

        properties.func_208770_d()

        properties.func_226896_b_()
    }
}
