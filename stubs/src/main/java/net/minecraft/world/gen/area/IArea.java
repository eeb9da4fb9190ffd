// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.area;

public interface IArea {
	/** getValue */
	int func_202678_a(int x, int z);
}
