// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

/**
 * Attribute names, defaults and ranges as plain constants.
 */
public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new RangedAttribute(null, "generic.maxHealth", 20, 0, 1024);
	public static final IAttribute field_111265_b = new RangedAttribute(null, "generic.followRange", 32, 0, 2048);
	public static final IAttribute field_111266_c = new RangedAttribute(null, "generic.knockbackResistance", 0, 0, 1);
	public static final IAttribute field_111263_d = new RangedAttribute(null, "generic.movementSpeed", 0.7, 0, 1024);
	public static final IAttribute field_193334_e = new RangedAttribute(null, "generic.flyingSpeed", 0.4, 0, 1024);
	public static final IAttribute field_111264_e = new RangedAttribute(null, "generic.attackDamage", 2, 0, 2048);
	public static final IAttribute field_221120_g = new RangedAttribute(null, "generic.attackKnockback", 0, 0, 5);
	public static final IAttribute field_188790_f = new RangedAttribute(null, "generic.attackSpeed", 4, 0, 1024);
	public static final IAttribute field_188791_g = new RangedAttribute(null, "generic.armor", 0, 0, 30);
	/**
	 * Capped at 100 here, where the game caps armor toughness at 20.
	 */
	public static final IAttribute field_189429_h = new RangedAttribute(null, "generic.armorToughness", 0, 0, 100);
	public static final IAttribute field_188792_h = new RangedAttribute(null, "generic.luck", 0, -1024, 1024);
}
