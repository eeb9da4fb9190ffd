package com.dortero.glacia.block

import com.dortero.glacia.Glacia
import net.minecraft.block.Block
import net.minecraft.block.BlockState
import net.minecraft.block.FireBlock
import net.minecraft.block.material.Material
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World

/**
 * The fire the Glacial Lighter sets. Lit inside a frame of glacial magic stone, it opens the Glacia
 * portal.
 */
class BlockGlacialFire(registryName: String) : FireBlock(
	Block.Properties.func_200945_a(Material.field_151581_o).func_200942_a().func_200944_c().func_200943_b(0f).func_200951_a(15)
) {

	init {
		setRegistryName(registryName)
	}

	override fun func_220082_b(state: BlockState, world: World, pos: BlockPos, oldState: BlockState, isMoving: Boolean) {
		val portal = Glacia.blocks.GLACIA_PORTAL.isPortal(world, pos)
		if (portal != null) portal.placePortalBlocks() else super.func_220082_b(state, world, pos, oldState, isMoving)
	}
}
