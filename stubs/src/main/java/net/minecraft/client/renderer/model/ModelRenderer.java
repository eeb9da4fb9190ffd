// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.List;

/** A model part: pivot, rotation, boxes and children; drawing does nothing here. */
public class ModelRenderer {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public boolean field_78806_j = true;
	public final List<float[]> boxes = new ArrayList<>();
	public final List<ModelRenderer> children = new ArrayList<>();
	private int texU;
	private int texV;

	/**
	 * The model is ignored here; in the game the part takes its texture size from it.
	 */
	public ModelRenderer(Model model) {
	}

	public ModelRenderer(Model model, int texU, int texV) {
		this.texU = texU;
		this.texV = texV;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public ModelRenderer func_78784_a(int u, int v) {
		texU = u;
		texV = v;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float w, float h, float d, float delta, boolean mirror) {
		boxes.add(new float[] { x, y, z, w, h, d, delta, texU, texV });
		return this;
	}

	public ModelRenderer func_228300_a_(float x, float y, float z, float w, float h, float d) {
		return func_228303_a_(x, y, z, w, h, d, 0, field_78809_i);
	}

	public void func_217178_a(String name, float x, float y, float z, int w, int h, int d, float delta, int u, int v) {
		boxes.add(new float[] { x, y, z, w, h, d, delta, u, v });
	}

	/**
	 * Draws nothing here; the game draws the boxes and children at the pivot and rotation.
	 */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
	}
}
