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
	}
}
