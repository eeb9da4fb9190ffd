// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult {
	private final Vec3d hitVec;
	private final Direction face;
	private final BlockPos pos;
	private final boolean inside;

	public BlockRayTraceResult(Vec3d hitVec, Direction faceIn, BlockPos blockPosIn, boolean isInside) {
		this.hitVec = hitVec;
		this.face = faceIn;
		this.pos = blockPosIn;
		this.inside = isInside;
	}

	/** getPos */
	public BlockPos func_216350_a() {
		return pos;
	}

	/** getFace */
	public Direction func_216354_b() {
		return face;
	}
}
