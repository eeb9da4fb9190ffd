/*
 * Lazily yields the plasma bucket item, because Glacia.items.PLASMA_BUCKET is read on each get()
 * and not when this value is created.
 */
package com.dortero.glacia.registry

import com.dortero.glacia.Glacia

import java.util.function.Supplier

import net.minecraft.item.Item

internal val PlasmaBucketSupplier = Supplier<Item> {
    return@Supplier Glacia.items.PLASMA_BUCKET
}
