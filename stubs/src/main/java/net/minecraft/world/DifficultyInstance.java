// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty difficulty;

	public DifficultyInstance(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	public Difficulty func_176244_a() {
		return difficulty;
	}

	public DifficultyInstance(Difficulty difficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {
		this.difficulty = difficulty;
	}

	public Difficulty func_151525_a() {
		return difficulty;
	}
}
