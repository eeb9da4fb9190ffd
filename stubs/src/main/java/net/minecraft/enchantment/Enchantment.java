// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.enchantment;

public class Enchantment {
	public static final Enchantment[] field_77331_b = new Enchantment[256];
	public static final Enchantment field_77332_c = new Enchantment(0, "protect");
	public static final Enchantment field_77329_d = new Enchantment(1, "protect.fire");
	public static final Enchantment field_77330_e = new Enchantment(2, "protect.fall");
	public static final Enchantment field_77327_f = new Enchantment(3, "protect.explosion");
	public static final Enchantment field_77328_g = new Enchantment(4, "protect.projectile");
	public static final Enchantment field_77340_h = new Enchantment(5, "oxygen");
	public static final Enchantment field_77341_i = new Enchantment(6, "waterWorker");
	public static final Enchantment field_92091_k = new Enchantment(7, "thorns");
	public static final Enchantment field_77338_j = new Enchantment(16, "damage.all");
	public static final Enchantment field_77339_k = new Enchantment(17, "damage.undead");
	public static final Enchantment field_77336_l = new Enchantment(18, "damage.arthropods");
	public static final Enchantment field_77337_m = new Enchantment(19, "knockback");
	public static final Enchantment field_77334_n = new Enchantment(20, "fire");
	public static final Enchantment field_77335_o = new Enchantment(21, "lootBonus");
	public static final Enchantment field_77349_p = new Enchantment(32, "digging");
	public static final Enchantment field_77348_q = new Enchantment(33, "untouching");
	public static final Enchantment field_77347_r = new Enchantment(34, "durability");
	public static final Enchantment field_77346_s = new Enchantment(35, "lootBonusDigger");
	public static final Enchantment field_77345_t = new Enchantment(48, "arrowDamage");
	public static final Enchantment field_77344_u = new Enchantment(49, "arrowKnockback");
	public static final Enchantment field_77343_v = new Enchantment(50, "arrowFire");
	public static final Enchantment field_77342_w = new Enchantment(51, "arrowInfinite");
	public final int field_77352_x;
	protected String field_77350_z;

	/**
	 * Takes no weight or type, and a reused id silently replaces the earlier entry, where the
	 * game's constructor throws on a duplicate id.
	 */
	protected Enchantment(int id, String name) {
		this.field_77352_x = id;
		this.field_77350_z = "enchantment." + name;
		field_77331_b[id] = this;
	}

	public String func_77320_a() {
		return field_77350_z;
	}
}
