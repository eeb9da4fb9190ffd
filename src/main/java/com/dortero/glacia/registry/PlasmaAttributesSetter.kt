/*
 * Sets up the plasma fluid's attributes with a luminosity of 10, and copies its density and
 * viscosity from the attributes of Fluids.field_204547_b.
 */
package com.dortero.glacia.registry

import net.minecraft.fluid.Fluids
import net.minecraftforge.fluids.FluidAttributes

internal object PlasmaAttributesSetter : kotlin.jvm.internal.Lambda<kotlin.Unit>(1), kotlin.jvm.functions.Function1<FluidAttributes.Builder, kotlin.Unit> {
    override fun invoke(attributesBuilder: FluidAttributes.Builder) {
        attributesBuilder.luminosity(10).density(Fluids.field_204547_b.attributes.density).viscosity(Fluids.field_204547_b.attributes.viscosity)
    }
}
