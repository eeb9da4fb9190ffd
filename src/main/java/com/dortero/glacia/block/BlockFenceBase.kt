/*
 * Defines a fence block that also implements IBlockBase. Its properties are built from another
 * block passed in, and the registry name is set during construction. Drops switch to the assigned
 * block item when there is one, and the remaining IBlockBase members use the interface's default
 * bodies.
 */
package com.dortero.glacia.block

import com.dortero.glacia.item.BlockItemBase
import net.minecraft.block.Block
import net.minecraft.block.BlockState
import net.minecraft.block.FenceBlock
import net.minecraft.item.Item
import net.minecraft.item.ItemGroup
import net.minecraft.item.ItemStack
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IWorld
import net.minecraft.world.storage.loot.LootContext
import net.minecraftforge.registries.IForgeRegistry

/**
 * Unlike the falling and fluid variants, this takes no initializer, so the fence's properties come
 * only from the block argument.
 */
class BlockFenceBase(
    registryName: String,
    override val unlocalizedName: String,
    override val itemGroup: ItemGroup?,
    block: Block,
) : FenceBlock(Block.Properties.func_200950_a(block)), IBlockBase {

    /**
     * Assigned after construction; the drop logic reads it on every call, so a later assignment
     * changes drops from then on.
     */
    override var blockItem: BlockItemBase? = null
    override var itemVariantProvider: ((BlockItemBase, IForgeRegistry<Item>) -> BlockItemBase)? = null

    init {
        setRegistryName(registryName)
    }

    // Drops the registered block item, if any, instead of the default drops
    override fun func_220076_a(state: BlockState, builder: LootContext.Builder): MutableList<ItemStack>? {
        // Builds one stack of the block item in a new list; when blockItem is null the elvis falls
        // through to FenceBlock's drops.
        return blockItem?.let { arrayListOf(ItemStack(it)) } ?: super.func_220076_a(state, builder)
    }

    override fun onPlantGrow(state: BlockState?, world: IWorld?, pos: BlockPos?, source: BlockPos?) {
        // Selects IBlockBase's default implementation by name rather than any inherited from the
        // superclass chain.
        super<IBlockBase>.onPlantGrow(state, world, pos, source)
    }

    override fun blockItemVariant(name: String): BlockItemBase? = super<IBlockBase>.blockItemVariant(name)

    /**
     * Passes the registry straight to the IBlockBase default and returns its result unchanged.
     */
    override fun getBlockItemForRegistry(registry: IForgeRegistry<Item>): BlockItemBase? =
        super<IBlockBase>.getBlockItemForRegistry(registry)
}
