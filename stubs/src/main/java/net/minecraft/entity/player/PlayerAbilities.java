// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.player;

public class PlayerAbilities {
	/** disableDamage */
	public boolean field_75102_a;
	/** isFlying */
	public boolean field_75100_b;
	/** allowFlying */
	public boolean field_75101_c;
	/** isCreativeMode */
	public boolean field_75098_d;

	public boolean field_75099_e = true;
}
