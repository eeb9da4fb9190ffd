package com.dortero.glacia.block

import com.dortero.glacia.Glacia
import net.minecraft.block.Block
import net.minecraft.block.BlockState
import net.minecraft.block.Blocks
import net.minecraft.block.NetherPortalBlock
import net.minecraft.block.material.Material
import net.minecraft.entity.Entity
import net.minecraft.util.Direction
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IWorld
import net.minecraft.world.World
import net.minecraft.world.dimension.DimensionType

/**
 * The Glacia portal: a nether-portal-like block that fills a frame of glacial magic stone and takes
 * an entity touching it to Glacia, or from Glacia back to the overworld. It keeps none of the nether
 * portal's random ticks or obsidian frame check.
 */
class BlockGlaciaPortal(registryName: String) : NetherPortalBlock(
	Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200943_b(-1f).func_200951_a(11)
) {

	init {
		setRegistryName(registryName)
	}

	override fun func_196262_a(state: BlockState, world: World, pos: BlockPos, entity: Entity) {
		if (!world.field_72995_K && !entity.func_184218_aH() && !entity.func_184207_aI() && entity.func_184222_aU()) {
			if (entity.field_71088_bW > 0) {
				entity.field_71088_bW = entity.func_82147_ab()
				return
			}
			entity.field_71088_bW = entity.func_82147_ab()
			entity.func_212321_a(if (entity.field_71093_bK == Glacia.DIMENSION.dimensionType) DimensionType.field_223227_a_ else Glacia.DIMENSION.dimensionType)
				?.let { it.field_71088_bW = it.func_82147_ab() }
		}
	}

	/** A neighbour's change keeps the portal only while its frame of glacial magic stone is whole. */
	override fun func_196271_a(state: BlockState, facing: Direction, facingState: BlockState, world: IWorld, currentPos: BlockPos, facingPos: BlockPos): BlockState =
		if (isPortal(world, currentPos) != null) state else Blocks.field_150350_a.func_176223_P()

	/** The frame around pos (X axis first, then Z), or null when pos is not inside a whole frame. */
	fun isPortal(world: IWorld, pos: BlockPos): Size? =
		Size(world, pos, Direction.Axis.X).takeIf { it.isValid() } ?: Size(world, pos, Direction.Axis.Z).takeIf { it.isValid() }

	/** An inside of 2..21 wide and 3..21 high, framed by glacial magic stone on every side. */
	class Size(private val world: IWorld, pos: BlockPos, private val axis: Direction.Axis) {
		private val right = if (axis == Direction.Axis.X) Direction.EAST else Direction.SOUTH
		private val left = right.func_176734_d()
		private var bottomLeft: BlockPos? = null
		private var width = 0
		private var height = 0

		init {
			var bottom = pos
			while (bottom.func_177956_o() > 0 && isEmpty(bottom.func_177977_b())) bottom = bottom.func_177977_b()
			var corner = bottom
			var steps = 0
			while (steps < 21 && isEmpty(corner.func_177972_a(left))) {
				corner = corner.func_177972_a(left); steps++
			}
			if (isFrame(corner.func_177972_a(left))) {
				bottomLeft = corner
				while (width < 22 && isEmpty(corner.func_177967_a(right, width)) && isFrame(corner.func_177967_a(right, width).func_177977_b())) width++
				if (!isFrame(corner.func_177967_a(right, width))) width = 0
				height = measureHeight(corner)
			}
		}

		private fun isEmpty(pos: BlockPos): Boolean {
			val block = world.func_180495_p(pos).func_177230_c()
			return world.func_180495_p(pos).func_196958_f() || block === Glacia.blocks.GLACIAL_FIRE || block === Glacia.blocks.GLACIA_PORTAL
		}

		private fun isFrame(pos: BlockPos) = world.func_180495_p(pos).func_177230_c() === Glacia.blocks.GLACIAL_MAGIC_STONE

		/** Rows of empty inside between the side frames, closed by a row of frame on top. */
		private fun measureHeight(corner: BlockPos): Int {
			var h = 0
			while (h < 21) {
				val row = corner.func_177981_b(h)
				if (!isFrame(row.func_177972_a(left)) || !isFrame(row.func_177967_a(right, width))) break
				if ((0 until width).any { !isEmpty(row.func_177967_a(right, it)) }) break
				h++
			}
			val top = corner.func_177981_b(h)
			return if ((0 until width).all { isFrame(top.func_177967_a(right, it)) }) h else 0
		}

		fun isValid() = bottomLeft != null && width in 2..21 && height in 3..21

		fun placePortalBlocks() {
			val state = Glacia.blocks.GLACIA_PORTAL.func_176223_P().func_206870_a(NetherPortalBlock.field_176550_a, axis)
			for (w in 0 until width) for (h in 0 until height)
				world.func_180501_a(bottomLeft!!.func_177967_a(right, w).func_177981_b(h), state, 18)
		}
	}
}
