// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3i;

/** The 1.15 name of the game's int vector; 1.16 calls it Vector3i (the stand-in keeps both, one inside the other). */
public class Vec3i extends Vector3i {
	public Vec3i(int x, int y, int z) {
		super(x, y, z);
	}
}
