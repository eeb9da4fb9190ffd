// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureMap {
	/** the block atlas */
	public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");
}
