// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.util;

public class MathHelper {
	/**
	 * Calls Math.sin, and the cosine below calls Math.cos, unlike the game, which reads both from
	 * a precomputed table, so results can differ slightly from the game's.
	 */
	public static float func_76126_a(float v) {
		return (float) Math.sin(v);
	}

	public static float func_76134_b(float v) {
		return (float) Math.cos(v);
	}

	public static float func_76129_c(float v) {
		return (float) Math.sqrt(v);
	}

	public static float func_76133_a(double v) {
		return (float) Math.sqrt(v);
	}

	public static int func_76141_d(float v) {
		int i = (int) v;
		return v < i ? i - 1 : i;
	}

	public static int func_76128_c(double v) {
		int i = (int) v;
		return v < i ? i - 1 : i;
	}

	public static int func_76143_f(double v) {
		int i = (int) v;
		return v > i ? i + 1 : i;
	}

	public static int func_76123_f(float v) {
		int i = (int) v;
		return v > i ? i + 1 : i;
	}

	public static float func_76135_e(float v) {
		return v >= 0.0F ? v : -v;
	}

	public static int func_76125_a(int v, int min, int max) {
		return v < min ? min : (v > max ? max : v);
	}

	public static float func_76131_a(float v, float min, float max) {
		return v < min ? min : (v > max ? max : v);
	}

	public static double func_151237_a(double v, double min, double max) {
		return v < min ? min : (v > max ? max : v);
	}

	public static double func_76132_a(double a, double b) {
		return Math.max(Math.abs(a), Math.abs(b));
	}

	public static float func_76142_g(float v) {
		v %= 360.0F;
		if (v >= 180.0F)
			v -= 360.0F;
		if (v < -180.0F)
			v += 360.0F;
		return v;
	}

	public static double func_76138_g(double v) {
		v %= 360.0D;
		if (v >= 180.0D)
			v -= 360.0D;
		if (v < -180.0D)
			v += 360.0D;
		return v;
	}

	public static int func_76136_a(java.util.Random rand, int min, int max) {
		return min >= max ? min : rand.nextInt(max - min + 1) + min;
	}
}
