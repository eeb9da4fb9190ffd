// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c, field_78114_d, field_78115_e, field_78112_f, field_78113_g, field_78123_h, field_78124_i;
	public int field_78119_l, field_78120_m;
	public boolean field_78117_n, field_78118_o;

	public ModelBiped() {
		this(0.0F);
	}

	public ModelBiped(float scale) {
		this(scale, 0.0F, 64, 32);
	}

	/**
	 * Ignores scale and offsetY: parts get texture offsets but, unlike the game's, no boxes or
	 * pivots.
	 */
	public ModelBiped(float scale, float offsetY, int w, int h) {
		field_78090_t = w;
		field_78089_u = h;
		field_78116_c = new ModelRenderer(this, 0, 0);
		field_78114_d = new ModelRenderer(this, 32, 0);
		field_78115_e = new ModelRenderer(this, 16, 16);
		field_78112_f = new ModelRenderer(this, 40, 16);
		field_78113_g = new ModelRenderer(this, 40, 16);
		field_78123_h = new ModelRenderer(this, 0, 16);
		field_78124_i = new ModelRenderer(this, 0, 16);
	}
}
