package com.dortero.glacia.block

import com.dortero.glacia.item.BlockItemBase
import net.minecraft.block.Block
import net.minecraft.item.Item
import net.minecraft.item.ItemGroup
import net.minecraftforge.common.extensions.IForgeBlock
import net.minecraftforge.registries.IForgeRegistry

/**
 * A Glacia block that makes its own block item. Glacia's item registration asks each block for its
 * item through getBlockItemForRegistry; onPlantGrow comes from IForgeBlock.
 */
interface IBlockBase : IForgeBlock {
	val unlocalizedName: String
	val itemGroup: ItemGroup?
	var blockItem: BlockItemBase?
	var itemVariantProvider: ((BlockItemBase, IForgeRegistry<Item>) -> BlockItemBase)?

	/** A new block item of this block under the given registry name, in this block's group. */
	fun blockItemVariant(name: String): BlockItemBase? =
		(this as? Block)?.let { BlockItemBase(it, itemGroup).apply { setRegistryName(name) } }

	/**
	 * The item to register for this block: named like the block, passed through itemVariantProvider
	 * when one is set, and kept in blockItem so the block drops it.
	 */
	fun getBlockItemForRegistry(registry: IForgeRegistry<Item>): BlockItemBase? {
		val block = this as? Block ?: return null
		val item = blockItemVariant(block.registryName.toString()) ?: return null
		return (itemVariantProvider?.invoke(item, registry) ?: item).also { blockItem = it }
	}
}
