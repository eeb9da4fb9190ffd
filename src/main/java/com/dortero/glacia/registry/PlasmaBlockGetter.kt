/*
 * Supplies the plasma fluid block when asked, reading Glacia.blocks.PLASMA on every call rather
 * than once when the object loads.
 */
package com.dortero.glacia.registry

import com.dortero.glacia.Glacia

import net.minecraft.block.FlowingFluidBlock

internal object PlasmaBlockGetter : kotlin.jvm.internal.Lambda<FlowingFluidBlock>(0),
    kotlin.jvm.functions.Function0<FlowingFluidBlock> {
    override fun invoke(): FlowingFluidBlock {
        // Throws ClassCastException if PLASMA is not a FlowingFluidBlock.
        return Glacia.blocks.PLASMA as FlowingFluidBlock
    }
}
