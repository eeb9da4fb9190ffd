// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.IndirectEntityDamageSource;

/**
 * A shot: each tick it moves by its motion (with gravity); it sticks in the first non-air block on its path, and
 * hits the nearest living entity (not its shooter) within a block of its path before that, dealing ceil(speed * damage).
 */
public abstract class AbstractArrowEntity extends Entity {
	public boolean field_70254_i;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	private Entity shooter;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/** shoot: motion along the direction, scaled to the velocity (inaccuracy adds random spread) */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d v = new Vector3d(x, y, z).func_72432_b();
		v = new Vector3d(v.field_72450_a + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, v.field_72448_b + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
				v.field_72449_c + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy).func_186678_a(velocity);
		func_213317_d(v);
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public int func_213874_s() {
		return knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || !func_70089_S())
			return;
		Vec3d m = func_213322_ci();
		double x0 = func_226277_ct_(), y0 = func_226278_cu_(), z0 = func_226281_cx_(), x = x0, y = y0, z = z0;
		// the path, in sixteenths of a block, ends in the first non-air block
		int steps = Math.max(1, (int) Math.ceil(m.func_72433_c() * 16));
		boolean inBlock = false;
		for (int i = 1; i <= steps && !inBlock; i++) {
			x = x0 + m.field_72450_a * i / steps;
			y = y0 + m.field_72448_b * i / steps;
			z = z0 + m.field_72449_c * i / steps;
			inBlock = !field_70170_p.func_175623_d(new BlockPos(x, y, z));
		}
		Entity hit = null;
		for (Entity e : field_70170_p.func_217357_a(LivingEntity.class)) {
			if (e != shooter && e != this && e.func_70089_S() && distanceToSegment(e, x, y, z) < 1.0
					&& (hit == null || e.func_70068_e(this) < hit.func_70068_e(this)))
				hit = e;
		}
		if (hit != null) {
			func_70107_b(hit.func_226277_ct_(), hit.func_226278_cu_(), hit.func_226281_cx_());
			onEntityHit((LivingEntity) hit);
			return;
		}
		func_70107_b(x, y, z);
		if (inBlock) {
			field_70254_i = true;
			func_213317_d(Vector3d.field_186680_a);
		} else {
			func_213317_d(new Vector3d(m.field_72450_a * 0.99, m.field_72448_b * 0.99 - 0.05, m.field_72449_c * 0.99));
		}
	}

	private double distanceToSegment(Entity e, double x, double y, double z) {
		double ax = func_226277_ct_(), ay = func_226278_cu_(), az = func_226281_cx_();
		double dx = x - ax, dy = y - ay, dz = z - az, len = dx * dx + dy * dy + dz * dz;
		double ex = e.func_226277_ct_(), ey = e.func_226278_cu_() + (e.func_200600_R() == null ? 0.5 : e.func_200600_R().func_220334_j() / 2), ez = e.func_226281_cx_();
		double t = len == 0 ? 0 : Math.max(0, Math.min(1, ((ex - ax) * dx + (ey - ay) * dy + (ez - az) * dz) / len));
		double px = ax + t * dx - ex, py = ay + t * dy - ey, pz = az + t * dz - ez;
		return Math.sqrt(px * px + py * py + pz * pz);
	}

	/** arrowHit */
	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	public ItemStack getArrowStack() {
		return func_184550_j();
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}

	/** Damages the entity (speed times damage, rounded up), counts the arrow in it, knocks it back, then arrowHit. */
	protected void onEntityHit(LivingEntity living) {
		int amount = (int) Math.ceil(this.func_213322_ci().func_72433_c() * damage);
		if (critical)
			amount += this.field_70146_Z.nextInt(amount / 2 + 2);
		if (living.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), amount)) {
			living.func_85034_r(living.func_85035_bI() + 1);
			this.func_184548_a(living);
		}
		this.func_70106_y();
	}

	/** onCollideWithPlayer: a player picks up an arrow in the ground that may be picked up. */
	@Override
	public void func_70100_b_(PlayerEntity player) {
		if (field_70170_p.field_72995_K || !field_70254_i || !this.func_70089_S())
			return;
		boolean pickup = field_70251_a == PickupStatus.ALLOWED && player.field_71071_by.func_70441_a(this.func_184550_j())
				|| field_70251_a == PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d;
		if (pickup)
			this.func_70106_y();
	}

	private int knockback;

	public void func_212360_k() {
	}
}
