// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityArrow extends Entity implements IProjectile {
	public int field_70251_a;
	public int field_70249_b;
	public Entity field_70250_c;
	private double damage = 2.0D;
	private int knockbackStrength;

	public EntityArrow(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	public EntityArrow(World world, EntityLivingBase shooter, float velocity) {
		this(world);
		field_70250_c = shooter;
		func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
		field_70159_w = -MathHelper.func_76126_a(field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(field_70125_A / 180.0F * (float) Math.PI);
		field_70179_y = MathHelper.func_76134_b(field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(field_70125_A / 180.0F * (float) Math.PI);
		field_70181_x = -MathHelper.func_76126_a(field_70125_A / 180.0F * (float) Math.PI);
		func_70186_c(field_70159_w, field_70181_x, field_70179_y, velocity * 1.5F, 1.0F);
	}

	public EntityArrow(World world, EntityLivingBase shooter, EntityLivingBase target, float velocity, float inaccuracy) {
		this(world);
		field_70250_c = shooter;
		func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
	}

	protected void func_70088_a() {
		field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		float f = MathHelper.func_76133_a(x * x + y * y + z * z);
		field_70159_w = x / f * velocity;
		field_70181_x = y / f * velocity;
		field_70179_y = z / f * velocity;
	}

	/** Flies one tick by its motion, with drag and gravity (hits are the subclass's). */
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		field_70159_w *= 0.99D;
		field_70181_x *= 0.99D;
		field_70179_y *= 0.99D;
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
