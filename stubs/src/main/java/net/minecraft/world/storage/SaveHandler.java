// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.storage;

import net.minecraft.world.gen.feature.template.TemplateManager;

/** Nothing is saved; it only holds the world's structure templates. */
public class SaveHandler {
	private final TemplateManager templates = new TemplateManager();

	/** getStructureTemplateManager */
	public TemplateManager func_186340_h() {
		return templates;
	}
}
