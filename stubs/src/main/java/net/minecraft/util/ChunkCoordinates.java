// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.util;

public class ChunkCoordinates {
	public int field_71574_a, field_71572_b, field_71573_c;

	public ChunkCoordinates(int x, int y, int z) {
		func_71571_b(x, y, z);
	}

	public void func_71571_b(int x, int y, int z) {
		field_71574_a = x;
		field_71572_b = y;
		field_71573_c = z;
	}

	public float func_71569_e(int x, int y, int z) {
		float dx = field_71574_a - x, dy = field_71572_b - y, dz = field_71573_c - z;
		return dx * dx + dy * dy + dz * dz;
	}
}
