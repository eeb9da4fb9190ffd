// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.client.model;

public class ModelQuadruped extends ModelBase {
	public ModelRenderer field_78150_a, field_78148_b, field_78149_c, field_78146_d, field_78147_e, field_78144_f;
	protected float field_78145_g = 8.0F, field_78151_h = 4.0F;

	public ModelQuadruped() {
		this(6, 0.0F);
	}

	public ModelQuadruped(int legHeight, float scale) {
		field_78150_a = new ModelRenderer(this, 0, 0);
		field_78148_b = new ModelRenderer(this, 28, 8);
		field_78149_c = new ModelRenderer(this, 0, 16);
		field_78146_d = new ModelRenderer(this, 0, 16);
		field_78147_e = new ModelRenderer(this, 0, 16);
		field_78144_f = new ModelRenderer(this, 0, 16);
	}
}
