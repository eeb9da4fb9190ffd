package com.dortero.glacia.block

import com.dortero.glacia.Glacia
import net.minecraft.block.BlockState
import net.minecraft.block.WallTorchBlock
import net.minecraft.item.DyeColor
import net.minecraft.particles.ParticleTypes
import net.minecraft.state.EnumProperty
import net.minecraft.util.Direction
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World

private val COLOR : EnumProperty<DyeColor> = EnumProperty.func_177709_a("color", DyeColor::class.java)

private fun flameParticle(state : BlockState, world : World, pos : BlockPos, onWall : Boolean = false) {
    val x : Double
    val y : Double
    val z : Double
    val flipDirection : Direction?
    if (onWall) {
        // Uses the opposite of the facing, which moves the flame toward the wall.
        flipDirection = state.func_177229_b(WallTorchBlock.field_196532_a).func_176734_d()
    } else {
        flipDirection = null
    }
    // On a wall facing south (opposite north, z step −1), the flame is at x+0.5, y+0.92, z+0.23. A
    // standing torch is centred at y+0.7.
    x = (pos.func_177958_n() + 0.5) + (flipDirection?.func_82601_c() ?: 0) * 0.27
    y = (pos.func_177956_o() + 0.7) + if (onWall) 0.22 else 0.0
    z = (pos.func_177952_p() + 0.5) + (flipDirection?.func_82599_e() ?: 0) * 0.27
    // Two particles appear at the same point, both with zero velocity.
    world.func_195594_a(ParticleTypes.field_197601_L, x, y, z, 0.0, 0.0, 0.0)
    world.func_195594_a(Glacia.particles.PLASMA_FLAME, x, y, z, 0.0, 0.0, 0.0)
}
