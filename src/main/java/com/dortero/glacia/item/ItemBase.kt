package com.dortero.glacia.item

import net.minecraft.item.Item
import net.minecraft.item.ItemGroup

/**
 * A plain Glacia item. The group is set first, then the initializer runs on the properties, and the
 * registry name is set on the finished item.
 */
open class ItemBase(
	registryName: String,
	val unlocalizedName: String,
	itemGroup: ItemGroup?,
	initializer: Item.Properties.() -> Unit = {}
) : Item(Item.Properties().func_200916_a(itemGroup).apply(initializer)) {

	init {
		setRegistryName(registryName)
	}
}
