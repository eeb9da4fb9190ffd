/*
 * Matches CompactedIceProperties call for call. Only the float given to func_200943_b differs:
 * 0.8f instead of 1f.
 */
package com.dortero.glacia.registry

import net.minecraft.block.Block
import net.minecraft.block.SoundType

internal object MagicIceProperties : (Block.Properties) -> Unit {

    override fun invoke(properties: Block.Properties) {
        properties.func_200943_b(0.8f)

        properties.func_200941_a(0.98f)

        properties.func_208770_d()

        properties.func_200947_a(SoundType.field_185853_f)

        properties.func_226896_b_()
    }
}
