// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

/** The server's advancements by id (the stand-in loader loads those the data on the class path holds as the server starts). */
public class AdvancementManager {
	public final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/** getAdvancement */
	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}
}
