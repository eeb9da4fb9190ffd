/*
 * Applies five settings in place. The calls and arguments are identical to CompactedIceProperties,
 * so an edit meant for both must be repeated there.
 */
package com.dortero.glacia.registry

import net.minecraft.block.Block
import net.minecraft.block.SoundType

internal object IceBricksProperties : (Block.Properties) -> Unit {

    override fun invoke(properties: Block.Properties) {
        properties.func_200943_b(1f)

        properties.func_200941_a(0.98f)

        properties.func_208770_d()

        properties.func_200947_a(SoundType.field_185853_f)

        properties.func_226896_b_()
    }
}
