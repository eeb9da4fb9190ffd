// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
