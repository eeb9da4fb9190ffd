// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.advancements;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;

	public Advancement(ResourceLocation id) {
		this.id = id;
	}

	public ResourceLocation func_192067_g() {
		return id;
	}
}
