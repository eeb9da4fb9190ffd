package com.dortero.glacia.item

import net.minecraft.block.Block
import net.minecraft.item.BlockItem
import net.minecraft.item.Item
import net.minecraft.item.ItemGroup

/**
 * The item of a Glacia block, in the block's item group.
 */
open class BlockItemBase(block: Block, itemGroup: ItemGroup?) : BlockItem(block, Item.Properties().func_200916_a(itemGroup))
