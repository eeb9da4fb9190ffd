/*
 * Provides standing and wall torch blocks whose drops and pick item come from an item provider
 * supplied by the caller, plus the shared routine that spawns their flame particles. Whenever a
 * stack is needed, the block wraps itself in a TorchDrops or WallTorchDrops holder inside a
 * matching IItemProvider. That provider calls back into the block's torchItemProvider, so the item
 * is looked up when the stack is built, not when the block is made. Each display tick places two
 * particles at one point near the top of the torch: a built-in type and the mod's plasma flame.
 */
package com.dortero.glacia.block

import com.dortero.glacia.Glacia
import net.minecraft.block.Block
import net.minecraft.block.BlockState
import net.minecraft.block.TorchBlock
import net.minecraft.block.WallTorchBlock
import net.minecraft.item.DyeColor
import net.minecraft.item.Item
import net.minecraft.item.ItemStack
import net.minecraft.particles.ParticleTypes
import net.minecraft.state.EnumProperty
import net.minecraft.util.Direction
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IBlockReader
import net.minecraft.world.World
import net.minecraft.world.storage.loot.LootContext
import java.util.Random

private val COLOR : EnumProperty<DyeColor> = EnumProperty.func_177709_a("color", DyeColor::class.java)

/**
 * Computes the flame point from the block centre. Standing torches use x+0.5, y+0.7, z+0.5, while
 * wall torches sit a further 0.22 higher and 0.27 sideways along a direction derived from the
 * torch's facing property. For example, a wall torch at (10, 64, 3) whose derived direction has x
 * step -1 and z step 0 gets the point (10.23, 64.92, 3.5).
 */
private fun flameParticle(state : BlockState, world : World, pos : BlockPos, onWall : Boolean = false) {
    val x : Double
    val y : Double
    val z : Double
    val flipDirection : Direction?
    if (onWall) {
        flipDirection = state.func_177229_b(WallTorchBlock.field_196532_a).func_176734_d()
    } else {
        flipDirection = null
    }
    x = (pos.func_177958_n() + 0.5) + (flipDirection?.func_82601_c() ?: 0) * 0.27
    y = (pos.func_177956_o() + 0.7) + if (onWall) 0.22 else 0.0
    z = (pos.func_177952_p() + 0.5) + (flipDirection?.func_82599_e() ?: 0) * 0.27
    world.func_195594_a(ParticleTypes.field_197601_L, x, y, z, 0.0, 0.0, 0.0)
    world.func_195594_a(Glacia.particles.PLASMA_FLAME, x, y, z, 0.0, 0.0, 0.0)
}

/**
 * Standing torch whose drops and pick item are the item torchItemProvider gives, looked up on each
 * call. The flame is the plasma flame.
 */
class BlockTorchBase(registryName: String, properties: Block.Properties, val torchItemProvider: () -> Item) :
	TorchBlock(properties) {

	init {
		setRegistryName(registryName)
	}

	override fun func_220076_a(state: BlockState, builder: LootContext.Builder): MutableList<ItemStack> =
		arrayListOf(ItemStack(TorchItemProvider(TorchDrops(this))))

	override fun func_185473_a(world: IBlockReader, pos: BlockPos, state: BlockState): ItemStack =
		ItemStack(TorchItemProvider(TorchDrops(this)))

	override fun func_180655_c(state: BlockState, world: World, pos: BlockPos, random: Random) =
		flameParticle(state, world, pos)
}

/**
 * Wall torch counterpart of BlockTorchBase.
 */
class BlockWallTorchBase(registryName: String, properties: Block.Properties, val torchItemProvider: () -> Item) :
	WallTorchBlock(properties) {

	init {
		setRegistryName(registryName)
	}

	override fun func_220076_a(state: BlockState, builder: LootContext.Builder): MutableList<ItemStack> =
		arrayListOf(ItemStack(WallTorchItemProvider(WallTorchDrops(this))))

	override fun func_185473_a(world: IBlockReader, pos: BlockPos, state: BlockState): ItemStack =
		ItemStack(WallTorchItemProvider(WallTorchDrops(this)))

	override fun func_180655_c(state: BlockState, world: World, pos: BlockPos, random: Random) =
		flameParticle(state, world, pos, true)
}

/** Points a TorchItemProvider at its torch. */
internal class TorchDrops(val block: BlockTorchBase)

/** Points a WallTorchItemProvider at its wall torch. */
internal class WallTorchDrops(val block: BlockWallTorchBase)
