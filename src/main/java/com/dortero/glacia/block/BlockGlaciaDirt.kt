package com.dortero.glacia.block

import com.dortero.glacia.item.BlockItemBase
import net.minecraft.block.Block
import net.minecraft.block.BlockState
import net.minecraft.block.SnowyDirtBlock
import net.minecraft.block.material.Material
import net.minecraft.item.Item
import net.minecraft.item.ItemGroup
import net.minecraft.item.ItemStack
import net.minecraft.state.BooleanProperty
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IWorld
import net.minecraft.world.storage.loot.LootContext
import net.minecraftforge.registries.IForgeRegistry

/**
 * Glacial dirt: a snowy-dirt block (snowy when snow lies on it) with the IBlockBase item hooks.
 */
class BlockGlaciaDirt(
	registryName: String,
	override val unlocalizedName: String,
	override val itemGroup: ItemGroup?,
	material: Material,
	initializer: ((Block.Properties) -> Unit)? = null
) : SnowyDirtBlock(Block.Properties.func_200945_a(material).apply { initializer?.invoke(this) }), IBlockBase {

	override var blockItem: BlockItemBase? = null
	override var itemVariantProvider: ((BlockItemBase, IForgeRegistry<Item>) -> BlockItemBase)? = null

	init {
		setRegistryName(registryName)
	}

	// Drops the registered block item, if any, instead of the default drops
	override fun func_220076_a(state: BlockState, builder: LootContext.Builder): MutableList<ItemStack>? =
		blockItem?.let { arrayListOf(ItemStack(it)) } ?: super.func_220076_a(state, builder)

	override fun onPlantGrow(state: BlockState?, world: IWorld?, pos: BlockPos?, source: BlockPos?) {
		super<IBlockBase>.onPlantGrow(state, world, pos, source)
	}

	override fun blockItemVariant(name: String): BlockItemBase? = super<IBlockBase>.blockItemVariant(name)
	override fun getBlockItemForRegistry(registry: IForgeRegistry<Item>): BlockItemBase? = super<IBlockBase>.getBlockItemForRegistry(registry)

	companion object {
		/** The snowy flag of SnowyDirtBlock, reachable through this class's name. */
		val SNOWY: BooleanProperty = SnowyDirtBlock.field_196382_a
	}
}
