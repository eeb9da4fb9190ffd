// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;

public enum Direction implements IStringSerializable {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x;
	private final int y;
	private final int z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	/** getOpposite */
	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	@Override
	public String func_176610_l() {
		return name().toLowerCase();
	}

	/** byHorizontalIndex: 0 south, 1 west, 2 north, 3 east */
	public static Direction func_176731_b(int index) {
		return new Direction[] { SOUTH, WEST, NORTH, EAST }[Math.abs(index % 4)];
	}

	/** getAxis */
	public Axis func_176740_k() {
		return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z;
	}

	public static enum Axis implements IStringSerializable {
		X, Y, Z;

		@Override
		public String func_176610_l() {
			return name().toLowerCase();
		}
	}

	/** The horizontal directions (north, east, south, west) and the vertical ones. */
	public static enum Plane implements Iterable<Direction> {
		HORIZONTAL(NORTH, EAST, SOUTH, WEST), VERTICAL(UP, DOWN);

		private final Direction[] facingValues;

		Plane(Direction... facingValues) {
			this.facingValues = facingValues;
		}

		@Override
		public Iterator<Direction> iterator() {
			return Arrays.asList(facingValues).iterator();
		}
	}
}
