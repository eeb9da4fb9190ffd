// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.util.math.vector;

import net.minecraft.util.math.Vec3d;

/** The 1.16 name of the game's vector; 1.15 calls it Vec3d (the stand-in keeps both, one inside the other). */
public class Vector3d extends Vec3d {
	public static final Vector3d field_186680_a = new Vector3d(0, 0, 0);

	public Vector3d(double x, double y, double z) {
		super(x, y, z);
	}

	/** copyCenteredHorizontally */
	public static Vector3d func_237492_c_(Vector3i v) {
		return new Vector3d(v.func_177958_n() + 0.5, v.func_177956_o(), v.func_177952_p() + 0.5);
	}

	public Vector3d func_72432_b() {
		double l = Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
		return l < 1.0E-4 ? field_186680_a : new Vector3d(field_72450_a / l, field_72448_b / l, field_72449_c / l);
	}

	public Vector3d func_186678_a(double f) {
		return new Vector3d(field_72450_a * f, field_72448_b * f, field_72449_c * f);
	}
}
