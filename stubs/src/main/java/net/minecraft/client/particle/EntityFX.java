// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFX extends Entity {
	protected int field_94054_b, field_94055_c;
	protected float field_70544_f, field_82339_as = 1.0F, field_70552_h = 1.0F, field_70553_i = 1.0F, field_70551_j = 1.0F;
	protected int field_70546_d, field_70547_e;

	protected EntityFX(World world, double x, double y, double z) {
		super(world);
		func_70105_a(0.2F, 0.2F);
		func_70107_b(x, y, z);
		field_70544_f = (field_70146_Z.nextFloat() * 0.5F + 0.5F) * 2.0F;
		field_70547_e = (int) (4.0F / (field_70146_Z.nextFloat() * 0.9F + 0.1F));
	}

	/**
	 * Motion is exactly the given velocity, while the game's constructor adds random spread.
	 */
	public EntityFX(World world, double x, double y, double z, double vx, double vy, double vz) {
		this(world, x, y, z);
		field_70159_w = vx;
		field_70181_x = vy;
		field_70179_y = vz;
	}

	public void func_82338_g(float alpha) {
		field_82339_as = alpha;
	}

	public int func_70537_b() {
		return 0;
	}

	/**
	 * Draws no quad, unlike the game.
	 */
	public void func_70539_a(Tessellator tessellator, float partial, float rx, float rxz, float rz, float ryz, float rxy) {
	}

	public void func_70071_h_() {
		if (field_70546_d++ >= field_70547_e)
			func_70106_y();
	}
}
