// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.util;

/** The 1.7.10 vector (mutable), one kind of the later Vec3d. */
public class Vec3 extends net.minecraft.util.math.Vec3d {
	public double field_72450_a, field_72448_b, field_72449_c;

	protected Vec3(double x, double y, double z) {
		super(x, y, z);
		field_72450_a = x;
		field_72448_b = y;
		field_72449_c = z;
	}

	public static Vec3 func_72443_a(double x, double y, double z) {
		return new Vec3(x, y, z);
	}

	public Vec3 func_72441_c(double x, double y, double z) {
		return func_72443_a(field_72450_a + x, field_72448_b + y, field_72449_c + z);
	}

	public Vec3 func_72432_b() {
		double d = Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
		return d < 1.0E-4D ? func_72443_a(0, 0, 0) : func_72443_a(field_72450_a / d, field_72448_b / d, field_72449_c / d);
	}

	public double func_72433_c() {
		return Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
	}

	public double func_72438_d(Vec3 o) {
		return Math.sqrt(func_72436_e(o));
	}

	public double func_72436_e(Vec3 o) {
		double dx = o.field_72450_a - field_72450_a, dy = o.field_72448_b - field_72448_b, dz = o.field_72449_c - field_72449_c;
		return dx * dx + dy * dy + dz * dz;
	}

	public void func_72440_a(float angle) {
		// The sine and cosine come from this stub's MathHelper, which calls Math directly, unlike
		// the game's table lookup, so rotated coordinates can differ slightly from the game's.
		float c = MathHelper.func_76134_b(angle), s = MathHelper.func_76126_a(angle);
		double y = field_72448_b * c + field_72449_c * s;
		double z = field_72449_c * c - field_72448_b * s;
		field_72448_b = y;
		field_72449_c = z;
	}

	public void func_72442_b(float angle) {
		float c = MathHelper.func_76134_b(angle), s = MathHelper.func_76126_a(angle);
		double x = field_72450_a * c + field_72449_c * s;
		double z = field_72449_c * c - field_72450_a * s;
		field_72450_a = x;
		field_72449_c = z;
	}

	public Vec3 func_72429_b(Vec3 o, double x) {
		double dx = o.field_72450_a - field_72450_a;
		if (dx * dx < 1.0E-7D)
			return null;
		double t = (x - field_72450_a) / dx;
		return t >= 0 && t <= 1 ? func_72443_a(field_72450_a + dx * t, field_72448_b + (o.field_72448_b - field_72448_b) * t, field_72449_c + (o.field_72449_c - field_72449_c) * t) : null;
	}

	public Vec3 func_72435_c(Vec3 o, double y) {
		double dy = o.field_72448_b - field_72448_b;
		if (dy * dy < 1.0E-7D)
			return null;
		double t = (y - field_72448_b) / dy;
		return t >= 0 && t <= 1 ? func_72443_a(field_72450_a + (o.field_72450_a - field_72450_a) * t, field_72448_b + dy * t, field_72449_c + (o.field_72449_c - field_72449_c) * t) : null;
	}

	public Vec3 func_72434_d(Vec3 o, double z) {
		double dz = o.field_72449_c - field_72449_c;
		if (dz * dz < 1.0E-7D)
			return null;
		double t = (z - field_72449_c) / dz;
		return t >= 0 && t <= 1 ? func_72443_a(field_72450_a + (o.field_72450_a - field_72450_a) * t, field_72448_b + (o.field_72448_b - field_72448_b) * t, field_72449_c + dz * t) : null;
	}

	public String toString() {
		return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
	}
}
