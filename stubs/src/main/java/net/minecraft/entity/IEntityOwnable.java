// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity;

public interface IEntityOwnable {
	String func_152113_b();

	Entity func_70902_q();
}
