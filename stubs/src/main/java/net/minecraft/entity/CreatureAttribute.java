// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
	public static final CreatureAttribute field_223223_b_ = new CreatureAttribute();
	public static final CreatureAttribute field_223224_c_ = new CreatureAttribute();

	/** ILLAGER */
	public static final CreatureAttribute field_223225_d_ = new CreatureAttribute();

	/** WATER */
	public static final CreatureAttribute field_223226_e_ = new CreatureAttribute();
}
