// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal extends Goal {
	private final int priority;
	private final Goal inner;

	public PrioritizedGoal(int priority, Goal inner) {
		this.priority = priority;
		this.inner = inner;
	}

	/** getPriority */
	public int func_220771_h() {
		return priority;
	}

	/** getGoal */
	public Goal func_220772_j() {
	public int func_220772_j() {
		return priority;
	}

	public Goal getGoal() {
		return inner;
	}
}
