// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world;

public enum EnumDifficulty {
	PEACEFUL, EASY, NORMAL, HARD;

	public int func_151525_a() {
		return ordinal();
	}
}
