// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.advancements;

import java.util.List;
import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;

	public Advancement(ResourceLocation id, List<String> criteria) {
		this.id = id;
		this.criteria = criteria;
	}

	/** getId */
	public ResourceLocation func_192067_g() {
		return id;
	}

	/** getCriteria names */
	public List<String> criteria() {
		return criteria;
	}


}
