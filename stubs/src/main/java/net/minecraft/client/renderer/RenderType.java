// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	public final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	/** Full-bright "eyes" layer. */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType(texture);
	}
}
