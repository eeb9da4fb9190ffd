// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** toRotation: the turn this mirror makes of a block facing that way */
	public Rotation func_185800_a(Direction facing) {
		boolean axisZ = facing == Direction.NORTH || facing == Direction.SOUTH;
		boolean axisX = facing == Direction.EAST || facing == Direction.WEST;
		return this == LEFT_RIGHT && axisZ || this == FRONT_BACK && axisX ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
