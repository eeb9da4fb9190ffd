// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.List;

/** A model part: its boxes, pivot and angles (nothing is drawn). */
public class ModelRenderer {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public boolean field_78806_j = true;
	private int textureOffsetX;
	private int textureOffsetY;
	public final List<float[]> boxes = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	public ModelRenderer(Model model, int texOffX, int texOffY) {
		this(model);
		func_78784_a(texOffX, texOffY);
	}

	public ModelRenderer func_78784_a(int x, int y) {
		this.textureOffsetX = x;
		this.textureOffsetY = y;
		return this;
	}

	public ModelRenderer func_228300_a_(float x, float y, float z, float width, float height, float depth) {
		boxes.add(new float[] { textureOffsetX, textureOffsetY, x, y, z, width, height, depth });
		return this;
	}

	public void func_228301_a_(float x, float y, float z, float width, float height, float depth, float delta) {
		func_228300_a_(x - delta, y - delta, z - delta, width + 2 * delta, height + 2 * delta, depth + 2 * delta);
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
