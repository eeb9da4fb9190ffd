// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityArrow extends Entity implements IProjectile {
	public int field_70251_a;
	public int field_70249_b;
	public Entity field_70250_c;
	private double damage = 2.0D;
	private int knockbackStrength;
	private int xTile = -1, yTile = -1, zTile = -1;
	private boolean inGround;
	private int ticksInAir;

	public EntityArrow(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	/**
	 * No pickup rule is set and the start point gets no 0.16 sideways shift, unlike the game's
	 * arrow.
	 */
	public EntityArrow(World world, EntityLivingBase shooter, float velocity) {
		this(world);
		field_70250_c = shooter;
		func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
		field_70159_w = -MathHelper.func_76126_a(field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(field_70125_A / 180.0F * (float) Math.PI);
		field_70179_y = MathHelper.func_76134_b(field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(field_70125_A / 180.0F * (float) Math.PI);
		field_70181_x = -MathHelper.func_76126_a(field_70125_A / 180.0F * (float) Math.PI);
		func_70186_c(field_70159_w, field_70181_x, field_70179_y, velocity * 1.5F, 1.0F);
	}

	/**
	 * Target, velocity and inaccuracy are ignored, so the arrow is left 0.1 below the shooter's
	 * eyes with no motion; the game's arrow is aimed at the target.
	 */
	public EntityArrow(World world, EntityLivingBase shooter, EntityLivingBase target, float velocity, float inaccuracy) {
		this(world);
		field_70250_c = shooter;
		func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
	}

	protected void func_70088_a() {
		field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
	}

	/**
	 * Ignores inaccuracy and leaves yaw and pitch as they were; the game's version adds random
	 * spread and turns the arrow to its heading.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		float f = MathHelper.func_76133_a(x * x + y * y + z * z);
		field_70159_w = x / f * velocity;
		field_70181_x = y / f * velocity;
		field_70179_y = z / f * velocity;
	}

	/**
	 * Flies one tick: hits the first entity (not its shooter in its first 5 ticks) or sticks in the first block on its
	 * path, then drag and gravity. Stuck, it stays until its block loses its box.
	 */
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70249_b > 0)
			--field_70249_b;
		// Stays stuck only while its block has a collision box, and never despawns; the game also
		// frees it when the block or its metadata changes, and removes it after 1200 ticks in the
		// ground.
		if (inGround && field_70170_p.func_147439_a(xTile, yTile, zTile).func_149668_a(field_70170_p, xTile, yTile, zTile) != null)
			return;
		inGround = false;
		++ticksInAir;
		Vec3 from = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
		Vec3 to = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		MovingObjectPosition hit = field_70170_p.func_147447_a(from, to, false, true, false);
		if (hit != null)
			to = Vec3.func_72443_a(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
		Entity closest = EntityThrowable.closestOnPath(this, from, to, e -> e != field_70250_c || ticksInAir >= 5);
		if (closest != null)
			hit = new MovingObjectPosition(closest);
		if (hit != null && hit.field_72308_g != null) {
			int k = MathHelper.func_76143_f(MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y) * damage);
			if (func_70241_g())
				k += field_70146_Z.nextInt(k / 2 + 2);
			if (func_70027_ad())
				hit.field_72308_g.func_70015_d(5);
			if (hit.field_72308_g.func_70097_a(DamageSource.func_76353_a(this, field_70250_c == null ? this : field_70250_c), k)) {
				if (hit.field_72308_g instanceof EntityLivingBase) {
					EntityLivingBase living = (EntityLivingBase) hit.field_72308_g;
					living.func_85034_r(living.func_85035_bI() + 1);
					float h = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
					if (knockbackStrength > 0 && h > 0.0F)
						living.func_70024_g(field_70159_w * knockbackStrength * 0.6D / h, 0.1D, field_70179_y * knockbackStrength * 0.6D / h);
				}
				func_70106_y();
			} else {
				field_70159_w *= -0.1D;
				field_70181_x *= -0.1D;
				field_70179_y *= -0.1D;
				field_70177_z += 180.0F;
				ticksInAir = 0;
			}
		} else if (hit != null) {
			xTile = hit.field_72311_b;
			yTile = hit.field_72312_c;
			zTile = hit.field_72309_d;
			field_70159_w = hit.field_72307_f.field_72450_a - field_70165_t;
			field_70181_x = hit.field_72307_f.field_72448_b - field_70163_u;
			field_70179_y = hit.field_72307_f.field_72449_c - field_70161_v;
			float f = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
			field_70165_t -= field_70159_w / f * 0.05D;
			field_70163_u -= field_70181_x / f * 0.05D;
			field_70161_v -= field_70179_y / f * 0.05D;
			inGround = true;
			field_70249_b = 7;
			func_70243_d(false);
		}
		float drag = func_70090_H() ? 0.8F : 0.99F;
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		field_70159_w *= drag;
		field_70181_x *= drag;
		field_70179_y *= drag;
		field_70181_x -= 0.05D;
	}

	public void func_70239_b(double value) {
		damage = value;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int value) {
		knockbackStrength = value;
	}

	public void func_70243_d(boolean critical) {
		byte b = field_70180_af.func_75683_a(16);
		field_70180_af.func_75692_b(16, Byte.valueOf((byte) (critical ? b | 1 : b & -2)));
	}

	public boolean func_70241_g() {
		return (field_70180_af.func_75683_a(16) & 1) != 0;
	}
}
