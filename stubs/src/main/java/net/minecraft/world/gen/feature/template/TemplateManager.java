// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

/**
 * The structure templates by name. The game reads data/<ns>/structures/<path>.nbt; no template files ship with the mods,
 * so only templates made in code (getTemplateDefaulted, then filled) exist and a missing one gives null.
 */
public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/** getTemplate: null if there is none */
	public Template func_200220_a(ResourceLocation name) {
		return templates.get(name);
	}

	/** getTemplateDefaulted: the template, made empty if there was none */
	public Template func_200219_a(ResourceLocation name) {
		return templates.computeIfAbsent(name, n -> new Template());
	}
}
