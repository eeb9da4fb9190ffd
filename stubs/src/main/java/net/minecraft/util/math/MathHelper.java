// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.util.math;

public class MathHelper {
	/** floor */
	public static int func_76128_c(double value) {
		int i = (int) value;
		return value < i ? i - 1 : i;
	}

	/** frac */
	public static double func_181162_h(double number) {
		return number - Math.floor(number);
	}

	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static int func_76125_a(int num, int min, int max) {
		return num < min ? min : Math.min(num, max);
	}

	/** sqrt */
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	/** clamp */
	public static float func_76131_a(float num, float min, float max) {
		return num < min ? min : Math.min(num, max);
	}
}
