// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * An arrow: each tick it moves by its motion; it sticks in the first non-air block it enters, or hits
 * the first living entity (not its shooter) within a block of its new position.
 */
public class AbstractArrowEntity extends Entity {
	/** pickupStatus */
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	/** inGround */
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2.0D;
	private int knockback;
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
		if (shooter instanceof net.minecraft.entity.player.PlayerEntity)
			this.field_70251_a = PickupStatus.ALLOWED;
	}

	/** shoot: along (x, y, z) at the velocity; inaccuracy is not applied here */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double len = Math.sqrt(x * x + y * y + z * z);
		if (len > 0)
			func_213293_j(x / len * velocity, y / len * velocity, z / len * velocity);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || field_70128_L)
			return;
		Vec3d m = func_213322_ci();
		double x = func_226277_ct_() + m.field_72450_a, y = func_226278_cu_() + m.field_72448_b, z = func_226281_cx_() + m.field_72449_c;
		func_70107_b(x, y, z);
		for (Entity e : field_70170_p.getEntities()) {
			if (e instanceof LivingEntity && e != shooter && e.func_70089_S() && Math.abs(e.func_226277_ct_() - x) < 1 && Math.abs(e.func_226278_cu_() - y) < 2
					&& Math.abs(e.func_226281_cx_() - z) < 1) {
				e.func_70097_a(new IndirectEntityDamageSource("arrow", this, shooter), (float) damage);
				func_184548_a((LivingEntity) e);
				func_70106_y();
				return;
			}
		}
		if (!field_70170_p.func_175623_d(new BlockPos(x, y, z)))
			field_70254_i = true;
	}

	/** arrowHit */
	protected void func_184548_a(LivingEntity living) {
	}

	/** getArrowStack */
	protected ItemStack func_184550_j() {
		return ItemStack.field_190927_a;
	}

	public void func_212360_k() {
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
	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	/** setIsCritical */
	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY;
	}
}
