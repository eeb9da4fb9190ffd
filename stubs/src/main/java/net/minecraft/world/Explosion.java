// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world;

import net.minecraft.entity.Entity;

/**
 * Holds data only; unlike the game's, it neither explodes nor keeps the world.
 */
public class Explosion {
	public boolean field_77286_a, field_82755_b = true;
	public double field_77284_b, field_77285_c, field_77282_d;
	public Entity field_77283_e;
	public float field_77280_f;
	public Entity exploder;
	public double x, y, z;
	public float size;
	public Mode mode;

	public Explosion(Entity exploder, double x, double y, double z, float size, Mode mode) {
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.mode = mode;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}

	public Explosion(World world, Entity exploder, double x, double y, double z, float size) {
		field_77283_e = exploder;
		field_77284_b = x;
		field_77285_c = y;
		field_77282_d = z;
		field_77280_f = size;
	}
}
