// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DamageSource {
	/** IN_FIRE */
	public static final DamageSource field_76372_a = new DamageSource("inFire");
	/** ON_FIRE */
	public static final DamageSource field_76370_b = new DamageSource("onFire");
	/** LAVA */
	public static final DamageSource field_76371_c = new DamageSource("lava");
	/** IN_WALL */
	public static final DamageSource field_76368_d = new DamageSource("inWall");
	/** DROWN */
	public static final DamageSource field_76369_e = new DamageSource("drown");
	/** CACTUS */
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	/** FALL */
	public static final DamageSource field_76379_h = new DamageSource("fall");
	/** GENERIC */
	public static final DamageSource field_76377_j = new DamageSource("generic");
	/** MAGIC */
	public static final DamageSource field_76376_m = new DamageSource("magic");
	/** damageType */
	public final String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/** getImmediateSource */
	public Entity func_76364_f() {
		return null;
	}

	/** getTrueSource */
	public Entity func_76346_g() {
		return null;
	}

	/** getDamageType */
	public String func_76355_l() {
		return field_76373_n;
	}

	/** causeMobDamage */
	public static DamageSource func_76358_a(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	/** causeIndirectMagicDamage */
	public static DamageSource func_76354_b(Entity source, Entity indirect) {
		return new IndirectEntityDamageSource("indirectMagic", source, indirect);
	}
}
