// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<String> criteria;
	final Set<String> done = new LinkedHashSet<>();

	public AdvancementProgress(List<String> criteria) {
		this.criteria = criteria;
	}

	/** isDone */
	public boolean func_192105_a() {
		return done.containsAll(criteria);
	}

	/** getRemaningCriteria */
	public Iterable<String> func_192107_d() {
		List<String> left = new ArrayList<>(criteria);
		left.removeAll(done);
		return left;
	}

	/** getCompletedCriteria */
	public Iterable<String> func_192102_e() {
		return done;
	}
}
