/*
 * Returns the same PLASMA_TORCH item as PlasmaTorchItemSupplier, read at the moment it is invoked.
 */
package com.dortero.glacia.registry

import com.dortero.glacia.Glacia
import net.minecraft.item.Item

internal object PlasmaWallTorchItemSupplier : () -> Item {
    override fun invoke(): Item = Glacia.items.PLASMA_TORCH
}
