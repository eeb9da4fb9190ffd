/*
 * Applies two settings in place: 0.5f through func_200943_b, then a SoundType constant that no
 * other file here uses.
 */
package com.dortero.glacia.registry

import net.minecraft.block.Block
import net.minecraft.block.SoundType

internal object SnowySandProperties : (Block.Properties) -> Unit {
    override fun invoke(properties: Block.Properties) {
        properties.func_200943_b(0.5f)

        properties.func_200947_a(SoundType.field_185855_h)
    }
}
