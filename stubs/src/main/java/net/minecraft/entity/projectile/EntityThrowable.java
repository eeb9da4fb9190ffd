// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.projectile;

import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityThrowable extends Entity implements IProjectile {
	private EntityLivingBase thrower;
	public int field_70191_b;
	private int ticksInAir;

	public EntityThrowable(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	/** Thrown from the thrower's eyes along its look. */
	public EntityThrowable(World world, EntityLivingBase thrower) {
		super(world);
		this.thrower = thrower;
		func_70105_a(0.25F, 0.25F);
		func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
		field_70165_t -= MathHelper.func_76134_b(field_70177_z / 180.0F * (float) Math.PI) * 0.16F;
		field_70163_u -= 0.1D;
		field_70161_v -= MathHelper.func_76126_a(field_70177_z / 180.0F * (float) Math.PI) * 0.16F;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
		field_70129_M = 0.0F;
		float f = 0.4F;
		field_70159_w = -MathHelper.func_76126_a(field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(field_70125_A / 180.0F * (float) Math.PI) * f;
		field_70179_y = MathHelper.func_76134_b(field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(field_70125_A / 180.0F * (float) Math.PI) * f;
		field_70181_x = -MathHelper.func_76126_a((field_70125_A + func_70183_d()) / 180.0F * (float) Math.PI) * f;
		func_70186_c(field_70159_w, field_70181_x, field_70179_y, func_70182_d(), 1.0F);
	}

	public EntityThrowable(World world, double x, double y, double z) {
		super(world);
		func_70105_a(0.25F, 0.25F);
		func_70107_b(x, y, z);
		field_70129_M = 0.0F;
	}

	protected float func_70182_d() {
		return 1.5F;
	}

	protected float func_70183_d() {
		return 0.0F;
	}

	protected float func_70185_h() {
		return 0.03F;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		float f = MathHelper.func_76133_a(x * x + y * y + z * z);
		x /= f;
		y /= f;
		z /= f;
		x += field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
		y += field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
		z += field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
		field_70159_w = x * velocity;
		field_70181_x = y * velocity;
		field_70179_y = z * velocity;
		float h = MathHelper.func_76133_a(x * x + z * z);
		field_70126_B = field_70177_z = (float) (Math.atan2(x, z) * 180.0D / Math.PI);
		field_70127_C = field_70125_A = (float) (Math.atan2(y, h) * 180.0D / Math.PI);
	}

	/**
	 * Returns the stored thrower as is; when the field is null, the game's version also looks the
	 * thrower up by the name saved with the entity.
	 */
	public EntityLivingBase func_85052_h() {
		return thrower;
	}

	/** Flies one tick: hits the first block or entity (not the thrower in its first 5 ticks) on its path, then drag and gravity. */
	public void func_70071_h_() {
		field_70142_S = field_70165_t;
		field_70137_T = field_70163_u;
		field_70136_U = field_70161_v;
		super.func_70071_h_();
		++ticksInAir;
		Vec3 from = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
		Vec3 to = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		MovingObjectPosition hit = field_70170_p.func_72933_a(from, to);
		if (hit != null)
			to = Vec3.func_72443_a(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
		if (!field_70170_p.field_72995_K) {
			EntityLivingBase owner = func_85052_h();
			Entity closest = closestOnPath(this, from, to, e -> e != owner || ticksInAir >= 5);
			if (closest != null)
				hit = new MovingObjectPosition(closest);
		}
		if (hit != null)
			func_70184_a(hit);
		field_70165_t += field_70159_w;
		field_70163_u += field_70181_x;
		field_70161_v += field_70179_y;
		float drag = func_70090_H() ? 0.8F : 0.99F;
		field_70159_w *= drag;
		field_70181_x *= drag;
		field_70179_y *= drag;
		field_70181_x -= func_70185_h();
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	/**
	 * Empty here, and the class is not abstract, so a hit has no effect and the projectile flies
	 * on; in the game this method is abstract and each throwable defines its own impact.
	 */
	protected void func_70184_a(MovingObjectPosition hit) {
	}

	/** The nearest entity that can be hit (and passes canHit) whose box, grown by 0.3, the path crosses; null if none. */
	static Entity closestOnPath(Entity self, Vec3 from, Vec3 to, java.util.function.Predicate<Entity> canHit) {
		Entity closest = null;
		double best = 0.0D;
		List<Entity> list = self.field_70170_p.func_72839_b(self,
				self.field_70121_D.func_72321_a(self.field_70159_w, self.field_70181_x, self.field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
		for (Entity e : list) {
			if (e.func_70067_L() && canHit.test(e)) {
				AxisAlignedBB box = e.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D);
				MovingObjectPosition m = box.func_72327_a(from, to);
				if (m != null) {
					double d = from.func_72438_d(m.field_72307_f);
					if (d < best || best == 0.0D) {
						closest = e;
						best = d;
					}
				}
			}
		}
		return closest;
	}
}
