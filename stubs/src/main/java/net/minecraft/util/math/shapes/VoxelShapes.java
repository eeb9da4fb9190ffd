// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.util.math.shapes;

public class VoxelShapes {
	/** create: the corners in any order */
	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2), Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2));
	}

	/** fullCube */
	public static VoxelShape func_197868_b() {
		return new VoxelShape(0, 0, 0, 1, 1, 1);
	}

	/** empty */
	public static VoxelShape func_197880_a() {
		return new VoxelShape(0, 0, 0, 0, 0, 0);
	}
}
