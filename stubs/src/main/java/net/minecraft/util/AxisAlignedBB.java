// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.util;

public class AxisAlignedBB {
	public double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

	protected AxisAlignedBB(double x0, double y0, double z0, double x1, double y1, double z1) {
		func_72324_b(x0, y0, z0, x1, y1, z1);
	}

	public static AxisAlignedBB func_72330_a(double x0, double y0, double z0, double x1, double y1, double z1) {
		return new AxisAlignedBB(x0, y0, z0, x1, y1, z1);
	}

	public AxisAlignedBB func_72324_b(double x0, double y0, double z0, double x1, double y1, double z1) {
		field_72340_a = x0;
		field_72338_b = y0;
		field_72339_c = z0;
		field_72336_d = x1;
		field_72337_e = y1;
		field_72334_f = z1;
		return this;
	}

	public AxisAlignedBB func_72321_a(double x, double y, double z) {
		return func_72330_a(x < 0 ? field_72340_a + x : field_72340_a, y < 0 ? field_72338_b + y : field_72338_b, z < 0 ? field_72339_c + z : field_72339_c,
				x > 0 ? field_72336_d + x : field_72336_d, y > 0 ? field_72337_e + y : field_72337_e, z > 0 ? field_72334_f + z : field_72334_f);
	}

	public AxisAlignedBB func_72314_b(double x, double y, double z) {
		return func_72330_a(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	public AxisAlignedBB func_72331_e(double x, double y, double z) {
		return func_72330_a(field_72340_a + x, field_72338_b + y, field_72339_c + z, field_72336_d - x, field_72337_e - y, field_72334_f - z);
	}

	public AxisAlignedBB func_72325_c(double x, double y, double z) {
		return func_72330_a(field_72340_a + x, field_72338_b + y, field_72339_c + z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	public AxisAlignedBB func_72317_d(double x, double y, double z) {
		field_72340_a += x;
		field_72338_b += y;
		field_72339_c += z;
		field_72336_d += x;
		field_72337_e += y;
		field_72334_f += z;
		return this;
	}

	public AxisAlignedBB func_72329_c() {
		return func_72330_a(field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f);
	}

	public void func_72328_c(AxisAlignedBB o) {
		func_72324_b(o.field_72340_a, o.field_72338_b, o.field_72339_c, o.field_72336_d, o.field_72337_e, o.field_72334_f);
	}

	public boolean func_72326_a(AxisAlignedBB o) {
		return o.field_72336_d > field_72340_a && o.field_72340_a < field_72336_d && o.field_72337_e > field_72338_b && o.field_72338_b < field_72337_e
				&& o.field_72334_f > field_72339_c && o.field_72339_c < field_72334_f;
	}

	public boolean func_72318_a(Vec3 v) {
		return v.field_72450_a > field_72340_a && v.field_72450_a < field_72336_d && v.field_72448_b > field_72338_b && v.field_72448_b < field_72337_e
				&& v.field_72449_c > field_72339_c && v.field_72449_c < field_72334_f;
	}

	public double func_72316_a(AxisAlignedBB o, double dx) {
		if (o.field_72337_e > field_72338_b && o.field_72338_b < field_72337_e && o.field_72334_f > field_72339_c && o.field_72339_c < field_72334_f) {
			if (dx > 0.0D && o.field_72336_d <= field_72340_a)
				dx = Math.min(dx, field_72340_a - o.field_72336_d);
			if (dx < 0.0D && o.field_72340_a >= field_72336_d)
				dx = Math.max(dx, field_72336_d - o.field_72340_a);
		}
		return dx;
	}

	public double func_72323_b(AxisAlignedBB o, double dy) {
		if (o.field_72336_d > field_72340_a && o.field_72340_a < field_72336_d && o.field_72334_f > field_72339_c && o.field_72339_c < field_72334_f) {
			if (dy > 0.0D && o.field_72337_e <= field_72338_b)
				dy = Math.min(dy, field_72338_b - o.field_72337_e);
			if (dy < 0.0D && o.field_72338_b >= field_72337_e)
				dy = Math.max(dy, field_72337_e - o.field_72338_b);
		}
		return dy;
	}

	public double func_72322_c(AxisAlignedBB o, double dz) {
		if (o.field_72336_d > field_72340_a && o.field_72340_a < field_72336_d && o.field_72337_e > field_72338_b && o.field_72338_b < field_72337_e) {
			if (dz > 0.0D && o.field_72334_f <= field_72339_c)
				dz = Math.min(dz, field_72339_c - o.field_72334_f);
			if (dz < 0.0D && o.field_72339_c >= field_72334_f)
				dz = Math.max(dz, field_72334_f - o.field_72339_c);
		}
		return dz;
	}

	/** Where the segment first enters the box (null if it misses). */
	public MovingObjectPosition func_72327_a(Vec3 from, Vec3 to) {
		Vec3 best = null;
		int side = -1;
		Vec3[] hits = { from.func_72429_b(to, field_72340_a), from.func_72429_b(to, field_72336_d), from.func_72435_c(to, field_72338_b),
				from.func_72435_c(to, field_72337_e), from.func_72434_d(to, field_72339_c), from.func_72434_d(to, field_72334_f) };
		int[] sides = { 4, 5, 0, 1, 2, 3 };
		for (int i = 0; i < 6; ++i) {
			Vec3 h = hits[i];
			if (h == null)
				continue;
			boolean in = i < 2 ? inYZ(h) : i < 4 ? inXZ(h) : inXY(h);
			if (in && (best == null || from.func_72436_e(h) < from.func_72436_e(best))) {
				best = h;
				side = sides[i];
			}
		}
		// Beyond the game's version: a segment that starts inside the box and meets no face gives
		// a hit at the start point with side -1 here, where the game gives null.
		if (best == null && func_72318_a(from))
			return new MovingObjectPosition(0, 0, 0, -1, from);
		return best == null ? null : new MovingObjectPosition(0, 0, 0, side, best);
	}

	private boolean inYZ(Vec3 v) {
		return v.field_72448_b >= field_72338_b && v.field_72448_b <= field_72337_e && v.field_72449_c >= field_72339_c && v.field_72449_c <= field_72334_f;
	}

	private boolean inXZ(Vec3 v) {
		return v.field_72450_a >= field_72340_a && v.field_72450_a <= field_72336_d && v.field_72449_c >= field_72339_c && v.field_72449_c <= field_72334_f;
	}

	private boolean inXY(Vec3 v) {
		return v.field_72450_a >= field_72340_a && v.field_72450_a <= field_72336_d && v.field_72448_b >= field_72338_b && v.field_72448_b <= field_72337_e;
	}

	public String toString() {
		return "box[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + " -> " + field_72336_d + ", " + field_72337_e + ", " + field_72334_f + "]";
	}
}
