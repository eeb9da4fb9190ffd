/*
 * Defines a fluid block that also implements IBlockBase. It wraps a given FlowingFluid and builds
 * its properties from a material through a fixed chain of settings, then applies an optional
 * initializer. Like the other IBlockBase blocks, it sets its registry name in init and drops the
 * assigned block item when present.
 */
package com.dortero.glacia.block

import com.dortero.glacia.item.BlockItemBase
import net.minecraft.block.Block
import net.minecraft.block.BlockState
import net.minecraft.block.FlowingFluidBlock
import net.minecraft.block.material.Material
import net.minecraft.fluid.FlowingFluid
import net.minecraft.item.Item
import net.minecraft.item.ItemGroup
import net.minecraft.item.ItemStack
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IWorld
import net.minecraft.world.storage.loot.LootContext
import net.minecraftforge.registries.IForgeRegistry

/**
 * The fluid is passed as a lambda that returns the same captured instance on every call. The
 * initializer runs after the fixed chain of property calls, so anything it sets is applied on top
 * of those settings.
 */
class BlockFluidBase(
    registryName: String,
    override val unlocalizedName: String,
    override val itemGroup: ItemGroup?,
    material: Material,
    fluid: FlowingFluid,
    initializer: ((Block.Properties) -> Unit)? = null
) : FlowingFluidBlock({ fluid }, Block.Properties.func_200945_a(material)
        .func_200942_a()
        .func_200944_c()
        .func_200943_b(100.0f)
        .func_222380_e()
        .apply { initializer?.invoke(this) }), IBlockBase {

    // Starts as null; until it is set, drops come from FlowingFluidBlock.
    override var blockItem: BlockItemBase? = null
    override var itemVariantProvider: ((BlockItemBase, IForgeRegistry<Item>) -> BlockItemBase)? = null

    init {
        setRegistryName(registryName)
    }

    // Drops the registered block item, if any, instead of the default drops
    override fun func_220076_a(state: BlockState, builder: LootContext.Builder): MutableList<ItemStack>? {
        // Gives one stack of the block item in a new list when blockItem is set, otherwise the
        // superclass result, which may be null given the nullable return type.
        return blockItem?.let { arrayListOf(ItemStack(it)) } ?: super.func_220076_a(state, builder)
    }

    override fun onPlantGrow(state: BlockState?, world: IWorld?, pos: BlockPos?, source: BlockPos?) {
        // Forces IBlockBase's default body rather than any other inherited one.
        super<IBlockBase>.onPlantGrow(state, world, pos, source)
    }

    // These two forward to the IBlockBase defaults without adding behaviour.
    override fun blockItemVariant(name: String): BlockItemBase? = super<IBlockBase>.blockItemVariant(name)
    override fun getBlockItemForRegistry(registry: IForgeRegistry<Item>): BlockItemBase? = super<IBlockBase>.getBlockItemForRegistry(registry)
}
