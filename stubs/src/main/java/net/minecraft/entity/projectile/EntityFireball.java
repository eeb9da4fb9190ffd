// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.projectile;

import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityFireball extends Entity {
	public EntityLivingBase field_70235_a;
	public double field_70232_b, field_70233_c, field_70230_d;
	private int ticksInAir;

	public EntityFireball(World world) {
		super(world);
		func_70105_a(1.0F, 1.0F);
	}

	public EntityFireball(World world, double x, double y, double z, double ax, double ay, double az) {
		super(world);
		func_70105_a(1.0F, 1.0F);
		func_70012_b(x, y, z, field_70177_z, field_70125_A);
		func_70107_b(x, y, z);
		setAcceleration(ax, ay, az);
	}

	/** Launched from the shooter's position, accelerating towards the given direction (with a little spread). */
	public EntityFireball(World world, EntityLivingBase shooter, double ax, double ay, double az) {
		super(world);
		field_70235_a = shooter;
		func_70105_a(1.0F, 1.0F);
		func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
		field_70129_M = 0.0F;
		field_70159_w = field_70181_x = field_70179_y = 0.0D;
		ax += field_70146_Z.nextGaussian() * 0.4D;
		ay += field_70146_Z.nextGaussian() * 0.4D;
		az += field_70146_Z.nextGaussian() * 0.4D;
		setAcceleration(ax, ay, az);
	}

	private void setAcceleration(double ax, double ay, double az) {
		double d = Math.sqrt(ax * ax + ay * ay + az * az);
		if (d == 0)
			return;
		field_70232_b = ax / d * 0.1D;
		field_70233_c = ay / d * 0.1D;
		field_70230_d = az / d * 0.1D;
	}

	protected float func_82341_c() {
		return 0.95F;
	}

	/** Flies one tick: hits the first block or entity (not the shooter in its first 25 ticks), then speeds up by its acceleration. */
	public void func_70071_h_() {
		// Unlike the game's fireball, the tick never removes it when its shooter is dead or its
		// chunk is unloaded, and it spawns no smoke particles.
		super.func_70071_h_();
		++ticksInAir;
		Vec3 from = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
		Vec3 to = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		MovingObjectPosition hit = field_70170_p.func_72933_a(from, to);
		if (hit != null)
			to = Vec3.func_72443_a(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
		Entity closest = EntityThrowable.closestOnPath(this, from, to, e -> !e.func_70028_i(field_70235_a) || ticksInAir >= 25);
		if (closest != null)
			hit = new MovingObjectPosition(closest);
		if (hit != null)
			func_70227_a(hit);
		field_70165_t += field_70159_w;
		field_70163_u += field_70181_x;
		field_70161_v += field_70179_y;
		float f = func_70090_H() ? 0.8F : func_82341_c();
		field_70159_w += field_70232_b;
		field_70181_x += field_70233_c;
		field_70179_y += field_70230_d;
		field_70159_w *= f;
		field_70181_x *= f;
		field_70179_y *= f;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	protected abstract void func_70227_a(MovingObjectPosition hit);

	public boolean func_70067_L() {
		return true;
	}
}
