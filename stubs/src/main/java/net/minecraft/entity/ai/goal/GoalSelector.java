// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashSet;
import java.util.Set;

/** Keeps the goals added, with their priorities; the game's scheduling of them is not run here. */
public class GoalSelector {
	private final Set<PrioritizedGoal> goals = new LinkedHashSet<>();

	/** addGoal */
	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
	}

	/** removeGoal */
	public void func_85156_a(Goal goal) {
		goals.removeIf(g -> g.getGoal() == goal);
	}

	public Set<PrioritizedGoal> getGoals() {
		return goals;
	}

}
