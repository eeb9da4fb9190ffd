// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity;

public interface IProjectile {
	void func_70186_c(double x, double y, double z, float velocity, float inaccuracy);
}
