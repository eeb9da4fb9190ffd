// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75102_a, field_75100_b, field_75101_c, field_75098_d, field_75099_e = true;
}
