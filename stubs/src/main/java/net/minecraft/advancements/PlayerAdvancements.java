// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;
import java.util.HashSet;
import java.util.Set;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	/** getProgress */
	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria()));
	}

	/** grantCriterion */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		return func_192747_a(advancement).done.add(criterion);
	}

}
