/*
 * Tool that, when used, places glacial fire in the block next to the used face if
 * isValidFirePosition accepts that spot. On success it plays a sound, sets the block, and for
 * server players fires an advancement trigger and damages the held stack by 1.
 */
package com.dortero.glacia.item

import com.dortero.glacia.Glacia
import net.minecraft.advancements.CriteriaTriggers
import net.minecraft.block.BlockState
import net.minecraft.entity.player.ServerPlayerEntity
import net.minecraft.item.Item
import net.minecraft.item.ItemUseContext
import net.minecraft.util.ActionResultType
import net.minecraft.util.Direction
import net.minecraft.util.SoundCategory
import net.minecraft.util.SoundEvents
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IWorld

class ItemGlacialLighter(registryName: String, unlocalizedName: String) : ItemBase(
    registryName,
    unlocalizedName,
    Glacia.itemGroup.TOOLS,
    {
        func_200918_c(64)
    }
) {

    override fun func_195939_a(context: ItemUseContext): ActionResultType {
        val playerIn = context.func_195999_j()
        val worldIn = context.func_195991_k()
        // The target is the used position moved by func_177972_a along the context's face, the
        // same call isValidFirePosition uses to reach neighbours.
        val pos = context.func_195995_a().func_177972_a(context.func_196000_l())
        val state = worldIn.func_180495_p(pos)
        if (isValidFirePosition(state, worldIn, pos)) {
            val fireState = Glacia.blocks.GLACIAL_FIRE.func_196448_a(worldIn, pos)
            val itemStack = context.func_195996_i()
            // Pitch is nextFloat() in [0, 1) times 0.4 plus 0.8, so it falls between 0.8 and just
            // under 1.2.
            worldIn.func_184133_a(
                playerIn, pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0f, Item.field_77697_d.nextFloat() *
                        0.4f + 0.8f
            )
            worldIn.func_180501_a(pos, fireState, 11)
            // The trigger and the damage only run for a ServerPlayerEntity; a null or client-side
            // player gets neither from this method.
            if (playerIn is ServerPlayerEntity) {
                CriteriaTriggers.field_193137_x.func_193173_a(playerIn, pos, itemStack)
                itemStack.func_222118_a(1, playerIn) { player -> player.func_213334_d(context.func_221531_n()) }
            }
            // FAIL is returned whenever the position check rejects the target, and nothing is
            // placed then.
            return ActionResultType.SUCCESS
        }
        return ActionResultType.FAIL
    }

    // Needs func_196958_f to hold for the target state, plus either the fire state passing
    // func_196955_c or the portal test. The fold keeps the accumulator true once set: a match on
    // the second direction skips block reads for the third and fourth. The portal lookup checks
    // pos itself, not the neighbour.
    fun isValidFirePosition(state: BlockState, world: IWorld, pos: BlockPos): Boolean {
        val fireState = Glacia.blocks.GLACIAL_FIRE.func_196448_a(world, pos)
        // True when a horizontally adjacent glacial magic stone belongs to a portal frame at this position
        val isPortal = Direction.Plane.HORIZONTAL.fold(false) { acc, direction ->
            if (!acc) {
                val state = world.func_180495_p(pos.func_177972_a(direction))
                state.func_177230_c() === Glacia.blocks.GLACIAL_MAGIC_STONE &&
                        Glacia.blocks.GLACIA_PORTAL.isPortal(world, pos) != null
            } else true
        }
        return state.func_196958_f() && (fireState.func_196955_c(world, pos) || isPortal)
    }
}
