/*
 * Builds a stairs block modelled on another block that also fulfils IBlockBase, so it carries an
 * item group, an unlocalized name and an optional block item. Both the state handed to the stairs
 * superclass and its properties are taken from the given block. Drops come from the block item
 * when one is set and fall back to the superclass otherwise. The IBlockBase calls go to that
 * interface's implementations.
 */
package com.dortero.glacia.block

import com.dortero.glacia.item.BlockItemBase
import net.minecraft.block.Block
import net.minecraft.block.BlockState
import net.minecraft.block.StairsBlock
import net.minecraft.item.Item
import net.minecraft.item.ItemGroup
import net.minecraft.item.ItemStack
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IWorld
import net.minecraft.world.storage.loot.LootContext
import net.minecraftforge.registries.IForgeRegistry

class BlockStairsBase(registryName : String, unlocalizedName : String, itemGroup : ItemGroup?, block : Block)
    : StairsBlock(block.func_176223_P(), Block.Properties.func_200950_a(block)), IBlockBase {
    override val itemGroup = itemGroup
    override var blockItem: BlockItemBase? = null
    override var itemVariantProvider : ((BlockItemBase, IForgeRegistry<Item>) -> BlockItemBase)? = null
    override val unlocalizedName : String = unlocalizedName

    // Drops the block item when one is set, otherwise the default drops
    override fun func_220076_a(state: BlockState, builder: LootContext.Builder): List<ItemStack>? =
            blockItem?.run { arrayListOf(ItemStack(this)) } ?: super.func_220076_a(state, builder)

    override fun onPlantGrow(state : BlockState, world : IWorld, pos : BlockPos, plant : BlockPos)
            = super<IBlockBase>.onPlantGrow(state, world, pos, plant)

    override fun blockItemVariant(name : String) : BlockItemBase? = super<IBlockBase>.blockItemVariant(name)

    override fun getBlockItemForRegistry(registry : IForgeRegistry<Item>) : BlockItemBase?
            = super<IBlockBase>.getBlockItemForRegistry(registry)

    /**
     * Sets the registry name as soon as the block is built.
     */
    init {
        registryName.run(this::setRegistryName)
    }
}
