// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	/** inFire */
	public static final DamageSource field_76372_a = new DamageSource("inFire");
	/** lightningBolt */
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	/** onFire */
	public static final DamageSource field_76370_b = new DamageSource("onFire");
	/** lava */
	public static final DamageSource field_76371_c = new DamageSource("lava");
	/** drown */
	public static final DamageSource field_76369_e = new DamageSource("drown");
	/** cactus */
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	/** fall */
	public static final DamageSource field_76379_h = new DamageSource("fall");
	/** outOfWorld */
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld");
	/** generic */
	public static final DamageSource field_76377_j = new DamageSource("generic");
	/** magic */
	public static final DamageSource field_76376_m = new DamageSource("magic");
	public final String field_76373_n;
	private final Entity immediateSource;
	private final Entity trueSource;

	public DamageSource(String damageType) {
		this(damageType, null, null);
	}

	protected DamageSource(String damageType, Entity immediateSource, Entity trueSource) {
		this.field_76373_n = damageType;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	/** causeArrowDamage */
	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) {
		return new DamageSource("arrow", arrow, shooter);
	}

	/** causeMobDamage */
	public static DamageSource func_76358_a(net.minecraft.entity.LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	/** getImmediateSource */
	public Entity func_76364_f() {
		return immediateSource;
	}

	/** getTrueSource */
	public Entity func_76346_g() {
		return trueSource;
	}
}
