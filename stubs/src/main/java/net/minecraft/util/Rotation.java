// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
