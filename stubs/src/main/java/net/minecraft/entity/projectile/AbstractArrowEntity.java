// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.util.IndirectEntityDamageSource;

/**
 * An arrow: it flies by its motion (gravity 0.05, drag 0.99 a tick), sticks in the first block
 * that is not air, and hits the first living entity (not its shooter) whose box it enters.
 */
public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	/** inGround */
	protected boolean field_70254_i;
	private double damage = 2;
	private int knockbackStrength;
	private boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		this.func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			this.field_70251_a = PickupStatus.ALLOWED;
	}

	/** shoot: motion along (x, y, z) at the velocity, spread by the inaccuracy */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		java.util.Random rand = this.field_70146_Z;
		Vec3d motion = new Vec3d(x / length + rand.nextGaussian() * 0.0075 * inaccuracy, y / length + rand.nextGaussian() * 0.0075 * inaccuracy,
				z / length + rand.nextGaussian() * 0.0075 * inaccuracy).func_186678_a(velocity);
		this.func_213317_d(motion);
	}

	/** getShooter (1.16) */
	public Entity func_234616_v_() {
		return shooter;
	}

	/** setIsCritical */
	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	/** setDamage */
	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	/** getDamage */
	public double func_70242_d() {
		return damage;
	}

	/** setKnockbackStrength */
	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	/** getArrowStack: what a player picks up */
	protected abstract ItemStack func_184550_j();

	public ItemStack getArrowStack() {
		return func_184550_j();
	}

	/** arrowHit: after a living entity is hit */
	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vec3d motion = this.func_213322_ci();
		this.func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
		if (!field_70170_p.func_175623_d(new BlockPos(func_226277_ct_(), func_226278_cu_(), func_226281_cx_()))) {
			field_70254_i = true;
			this.func_213317_d(Vec3d.field_186680_a);
			return;
		}
		for (Entity e : new java.util.ArrayList<>(field_70170_p.getEntities())) {
			if (e instanceof LivingEntity && e != shooter && e != this && e.func_70089_S() && Math.abs(e.func_226277_ct_() - func_226277_ct_()) <= e.func_213311_cf() / 2 + 0.25
					&& Math.abs(e.func_226281_cx_() - func_226281_cx_()) <= e.func_213311_cf() / 2 + 0.25 && func_226278_cu_() >= e.func_226278_cu_()
					&& func_226278_cu_() <= e.func_226278_cu_() + e.func_213302_cg()) {
				onEntityHit((LivingEntity) e);
				return;
			}
		}
		this.func_213317_d(motion.func_186678_a(0.99).func_72441_c(0, -0.05, 0));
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

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	private int knockback;

	public void func_212360_k() {
	}
}
