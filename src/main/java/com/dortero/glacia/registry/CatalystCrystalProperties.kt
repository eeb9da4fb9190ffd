/*
 * Sets six options on the Block.Properties it is given, in the order written, and ignores each
 * call's result, so the settings exist only in that passed instance.
 */
package com.dortero.glacia.registry

import net.minecraft.block.Block
import net.minecraft.block.SoundType

internal object CatalystCrystalProperties : (Block.Properties) -> Unit {
    override fun invoke(properties: Block.Properties) {
        properties.func_200942_a()

        properties.func_200943_b(3f)

        properties.func_200951_a(14)

        properties.func_208770_d()

        properties.func_200947_a(SoundType.field_185853_f)

        properties.func_226896_b_()
    }
}
