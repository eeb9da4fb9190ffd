// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Stream;

public class GoalSelector {
	/** goals */
	private final Set<PrioritizedGoal> field_220892_d = new LinkedHashSet<>();

	/** addGoal */
	public void func_75776_a(int priority, Goal goal) {
		field_220892_d.add(new PrioritizedGoal(priority, goal));
	}

	/** getRunningGoals: here every goal added */
	public Stream<PrioritizedGoal> func_220888_c() {
		return field_220892_d.stream();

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
