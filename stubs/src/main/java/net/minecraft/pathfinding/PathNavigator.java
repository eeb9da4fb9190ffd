// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.pathfinding;

public class PathNavigator {
	private boolean hasPath;

	public void func_75499_g() {
		hasPath = false;
	}

	public boolean func_75500_f() {
		return !hasPath;
	}
}
