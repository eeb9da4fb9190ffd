// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(double v) {
		return (float) Math.sqrt(v);
	}
}
