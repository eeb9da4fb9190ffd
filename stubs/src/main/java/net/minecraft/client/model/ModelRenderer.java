// Stand-in for the game's API (not the game): a model part keeps its boxes, pose and children (no rendering).
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public float field_78801_a = 64.0F, field_78799_b = 32.0F;
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i, field_78806_j = true, field_78807_k;
	public List<float[]> field_78804_l = new ArrayList<>();
	public List<ModelRenderer> field_78805_m;
	public final String field_78802_n;
	private int textureOffsetX, textureOffsetY;

	public ModelRenderer(ModelBase model, String name) {
		this.field_78802_n = name;
		model.field_78092_r.add(this);
		func_78787_b(model.field_78090_t, model.field_78089_u);
	}

	public ModelRenderer(ModelBase model) {
		this(model, null);
	}

	public ModelRenderer(ModelBase model, int x, int y) {
		this(model);
		func_78784_a(x, y);
	}

	public void func_78792_a(ModelRenderer child) {
		if (field_78805_m == null)
			field_78805_m = new ArrayList<>();
		field_78805_m.add(child);
	}

	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	/**
	 * Stores position, size and zero inflation as an array, where the game builds a box textured
	 * from the current offset.
	 */
	public ModelRenderer func_78789_a(float x, float y, float z, int w, int h, int d) {
		field_78804_l.add(new float[] { x, y, z, w, h, d, 0 });
		return this;
	}

	public void func_78790_a(float x, float y, float z, int w, int h, int d, float scale) {
		field_78804_l.add(new float[] { x, y, z, w, h, d, scale });
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	/**
	 * Draws nothing, while the game renders boxes and children here.
	 */
	public void func_78785_a(float scale) {
	}

	public void func_78791_b(float scale) {
	}

	public void func_78794_c(float scale) {
	}

	public ModelRenderer func_78787_b(int w, int h) {
		field_78801_a = w;
		field_78799_b = h;
		return this;
	}
}
