/*
 * Sets the plasma bucket on the fluid properties through a supplier, so the item is only looked up
 * when the supplier is read.
 */
package com.dortero.glacia.registry

import net.minecraftforge.fluids.ForgeFlowingFluid

internal object PlasmaBucketSetter : kotlin.jvm.internal.Lambda<kotlin.Unit>(1), kotlin.jvm.functions.Function1<ForgeFlowingFluid.Properties, kotlin.Unit> {
    override fun invoke(properties: ForgeFlowingFluid.Properties) {
        properties.bucket(PlasmaBucketSupplier)
    }
}
