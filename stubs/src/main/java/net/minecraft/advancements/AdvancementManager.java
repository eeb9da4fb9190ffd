// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

/** The server's advancements by id (none ship here: a data pack or a test adds them). */
public class AdvancementManager {
	public final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/** getAdvancement */
	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}
}
