// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.Explosion;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	/** lightningBolt */
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
	public static DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
	public static DamageSource field_76371_c = new DamageSource("lava").func_76361_j();
	public static DamageSource field_76368_d = new DamageSource("inWall").func_76348_h();
	public static DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	public static DamageSource field_76366_f = new DamageSource("starve").func_76348_h();
	public static DamageSource field_76367_g = new DamageSource("cactus");
	public static DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	/**
	 * Lacks the game's flag that lets this damage hurt players in creative mode.
	 */
	public static DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h();
	public static DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public static DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();
	public static DamageSource field_82727_n = new DamageSource("wither").func_76348_h();
	public static DamageSource field_82728_o = new DamageSource("anvil");
	public static DamageSource field_82729_p = new DamageSource("fallingBlock");
	public String field_76373_n;
	private boolean unblockable, fire, projectile, magic, explosion;

	private Entity immediateSource;
	private Entity trueSource;

	public DamageSource(String type) {
		this.field_76373_n = type;
	}

	protected DamageSource(String damageType, Entity immediateSource, Entity trueSource) {
		this.field_76373_n = damageType;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	/** causeArrowDamage (1.15) */
	public static DamageSource func_76353_a(net.minecraft.entity.projectile.AbstractArrowEntity arrow, Entity shooter) {
		// The game's arrow damage is an indirect source marked as a projectile, while this one is
		// a plain source whose projectile flag stays false.
		return new DamageSource("arrow", arrow, shooter);
	}

	/** causeMobDamage (1.15) */
	public static DamageSource func_76358_a(net.minecraft.entity.LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(EntityPlayer player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		return new EntityDamageSourceIndirect("arrow", arrow, shooter).func_76349_b();
	}

	public static DamageSource func_76356_a(Entity thrown, Entity thrower) {
		return new EntityDamageSourceIndirect("thrown", thrown, thrower).func_76349_b();
	}

	public static DamageSource func_76362_a(Entity fireball, Entity shooter) {
		return shooter == null ? new EntityDamageSourceIndirect("onFire", fireball, fireball).func_76361_j().func_76349_b()
				: new EntityDamageSourceIndirect("fireball", fireball, shooter).func_76361_j().func_76349_b();
	}

	public static DamageSource func_76354_b(Entity source, Entity indirect) {
		return new EntityDamageSourceIndirect("indirectMagic", source, indirect).func_76348_h().func_82726_p();
	}

	public static DamageSource func_94539_a(Explosion explosion) {
		DamageSource s = explosion != null && explosion.field_77283_e instanceof EntityLivingBase
				? new EntityDamageSource("explosion.player", explosion.field_77283_e)
				: new DamageSource("explosion");
		s.explosion = true;
		return s;
	}

	public DamageSource func_76348_h() {
		unblockable = true;
		return this;
	}

	public DamageSource func_76361_j() {
		fire = true;
		return this;
	}

	public DamageSource func_76349_b() {
		projectile = true;
		return this;
	}

	public DamageSource func_82726_p() {
		magic = true;
		return this;
	}

	public boolean func_76363_c() {
		return unblockable;
	}

	public boolean func_76347_k() {
		return fire;
	}

	public boolean func_76352_a() {
		return projectile;
	}

	public boolean func_82725_o() {
		return magic;
	}

	public boolean func_94541_c() {
		return explosion;
	}

	public String func_76355_l() {
		return field_76373_n;
	}

	/** getTrueSource */
	public Entity func_76346_g() {
		return trueSource;
	}

	/** getImmediateSource */
	public Entity func_76364_f() {
		return immediateSource != null ? immediateSource : func_76346_g();
	}

	public String toString() {
		return field_76373_n;
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new DamageSource("player", player, player);
	}
}
