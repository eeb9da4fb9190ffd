// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
