// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity;

public enum EnumCreatureType {
	monster, creature, ambient, waterCreature
}
