/*
 * Builds a rotatable pillar block that also fulfils IBlockBase, so it carries an item group, an
 * unlocalized name and an optional block item that decides its drops. Each public constructor
 * builds a Block.Properties from a material and a colour, then passes it with an optional
 * initializer to the private constructor. The private constructor lets the initializer change
 * those properties before the pillar superclass receives them. The registry name is set during
 * construction, while blockItem and itemVariantProvider stay null until outside code assigns them.
 */
package com.dortero.glacia.block

import com.dortero.glacia.item.BlockItemBase
import net.minecraft.block.Block
import net.minecraft.block.BlockState
import net.minecraft.block.RotatedPillarBlock
import net.minecraft.block.material.Material
import net.minecraft.block.material.MaterialColor
import net.minecraft.item.DyeColor
import net.minecraft.item.Item
import net.minecraft.item.ItemGroup
import net.minecraft.item.ItemStack
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IWorld
import net.minecraft.world.storage.loot.LootContext
import net.minecraftforge.registries.IForgeRegistry

/**
 * The initializer runs inside the superclass argument through also, so its edits land on the same
 * Properties object the pillar is built from. A null initializer leaves the properties exactly as
 * the calling constructor built them.
 */
class BlockRotatedBase private constructor(registryName : String, unlocalizedName : String, itemGroup : ItemGroup?,
                                           properties : Block.Properties, initializer : ((Block.Properties) -> Unit)? = null
) : RotatedPillarBlock(properties.also { initializer?.invoke(it) }), IBlockBase {
    override val itemGroup = itemGroup
    override var blockItem : BlockItemBase? = null
    override var itemVariantProvider : ((BlockItemBase, IForgeRegistry<Item>) -> BlockItemBase)? = null
    override val unlocalizedName = unlocalizedName

    // Drops the block item when one is set, otherwise the default drops
    override fun func_220076_a(state: BlockState, builder: LootContext.Builder): List<ItemStack>? =
            blockItem?.run { arrayListOf(ItemStack(this)) } ?: super.func_220076_a(state, builder)

    // Routes the call to IBlockBase's implementation instead of the one inherited through the
    // block superclass, and the next two overrides do the same.
    override fun onPlantGrow(state : BlockState, world : IWorld, pos : BlockPos, plant : BlockPos)
            = super<IBlockBase>.onPlantGrow(state, world, pos, plant)

    override fun blockItemVariant(name : String) : BlockItemBase? = super<IBlockBase>.blockItemVariant(name)

    override fun getBlockItemForRegistry(registry : IForgeRegistry<Item>) : BlockItemBase?
            = super<IBlockBase>.getBlockItemForRegistry(registry)

    init {
        registryName.run(this::setRegistryName)
    }

    // When materialColor is left out, the material's own colour is used.
    constructor(registryName : String, name : String, itemGroup : ItemGroup?, material : Material,
                materialColor : MaterialColor = material.func_151565_r(), initializer : ((Block.Properties) -> Unit)? = null
    ) : this(registryName, name, itemGroup, Block.Properties.func_200949_a(material, materialColor), initializer)

    constructor(registryName : String, name : String, itemGroup : ItemGroup?, material : Material, dyeColor : DyeColor,
                initializer : ((Block.Properties) -> Unit)? = null)
            : this(registryName, name, itemGroup, Block.Properties.func_200952_a(material, dyeColor), initializer)

    constructor(registryName : String, name : String, itemGroup : ItemGroup?, material : Material,
                initializer : ((Block.Properties) -> Unit)? = null)
            : this(registryName, name, itemGroup, material,material.func_151565_r(), initializer)
}
