// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.ai.attributes;

/**
 * Every clampValue here returns its input unchanged, so 5000 max health stays 5000, where the
 * game's ranged attributes clamp it to 1024.
 */
public class Attributes {
	/**
	 * The registry name also serves as the translation key, where the game's key is
	 * "attribute.name.generic.max_health".
	 */
	public static final Attribute field_233818_a_ = new Attribute("generic.max_health", 20.0D) {
		@Override
		public double func_111109_a(double value) {
			return value;
		}
	};
	public static final Attribute field_233819_b_ = new Attribute("generic.follow_range", 32.0D) {
		@Override
		public double func_111109_a(double value) {
			return value;
		}
	};
	public static final Attribute field_233820_c_ = new Attribute("generic.knockback_resistance", 0.0D) {
		@Override
		public double func_111109_a(double value) {
			return value;
		}
	};
	public static final Attribute field_233821_d_ = new Attribute("generic.movement_speed", 0.7D) {
		@Override
		public double func_111109_a(double value) {
			return value;
		}
	};
	public static final Attribute field_233823_f_ = new Attribute("generic.attack_damage", 2.0D) {
		@Override
		public double func_111109_a(double value) {
			return value;
		}
	};
	public static final Attribute field_233824_g_ = new Attribute("generic.attack_knockback", 0.0D) {
		@Override
		public double func_111109_a(double value) {
			return value;
		}
	};
	public static final Attribute field_233825_h_ = new Attribute("generic.attack_speed", 4.0D) {
		@Override
		public double func_111109_a(double value) {
			return value;
		}
	};
	public static final Attribute field_233826_i_ = new Attribute("generic.armor", 0.0D) {
		@Override
		public double func_111109_a(double value) {
			return value;
		}
	};
	public static final Attribute field_233827_j_ = new Attribute("generic.armor_toughness", 0.0D) {
		@Override
		public double func_111109_a(double value) {
			return value;
		}
	};
}
