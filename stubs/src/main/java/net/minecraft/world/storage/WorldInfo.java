// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.storage;

public class WorldInfo {
	private final long seed;

	public WorldInfo(long seed) {
		this.seed = seed;
	}

	/** getSeed */
	public long func_76063_b() {
		return seed;
	}
}
