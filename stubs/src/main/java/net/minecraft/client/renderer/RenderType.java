// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

/**
 * Keeps only a name and, for eyes, a texture; the game's types also hold vertex format and render
 * state.
 */
public class RenderType {
	public final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
		this.name = "eyes";
	}

	/** Full-bright "eyes" layer. */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType(texture);
	}

	private static final RenderType CUTOUT = new RenderType("cutout");

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	private RenderType(String name) {
		this.texture = null;
		this.name = name;
	}

	private static final RenderType SOLID = new RenderType("solid");

	private static final RenderType CUTOUT_MIPPED = new RenderType("cutout_mipped");

	private static final RenderType TRANSLUCENT = new RenderType("translucent");

	public final String name;

	/** getSolid */
	public static RenderType func_228639_c_() {
		return SOLID;
	}

	/** getCutoutMipped */
	public static RenderType func_228641_d_() {
		return CUTOUT_MIPPED;
	}

	/** getTranslucent */
	public static RenderType func_228645_f_() {
		return TRANSLUCENT;
	}
}
