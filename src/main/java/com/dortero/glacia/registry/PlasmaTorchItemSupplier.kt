/*
 * A supplier that returns Glacia.items.PLASMA_TORCH, read again each time invoke runs.
 */
package com.dortero.glacia.registry

import com.dortero.glacia.Glacia
import net.minecraft.item.Item

internal object PlasmaTorchItemSupplier : () -> Item {
    override fun invoke(): Item = Glacia.items.PLASMA_TORCH
}
