/*
 * Resolves a wall torch's item by asking its block's torchItemProvider on every request.
 */
package com.dortero.glacia.block

import net.minecraft.item.Item
import net.minecraft.util.IItemProvider

internal class WallTorchItemProvider(private val drops : WallTorchDrops) : IItemProvider {
    override fun func_199767_j() : Item = drops.block.torchItemProvider()
}
