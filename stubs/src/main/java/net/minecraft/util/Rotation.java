// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	private static final Direction[] TURN = { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST };

	/** rotate: turns a horizontal direction clockwise by this rotation */
	public Direction func_185831_a(Direction facing) {
		for (int i = 0; i < 4; i++)
			if (TURN[i] == facing)
				return TURN[(i + ordinal()) % 4];
		return facing;
	}
}
