/*
 * Builds a four-legged box model with six horn pieces, then poses and draws it. The constructor
 * sizes the legs and places the body from legHeight, and inflates the body and legs by spacer. The
 * head and all horns share one pivot, so they pitch as a group. func_78088_a runs func_78087_a
 * first. It then either draws every part directly or, when the inherited field_78091_s is set,
 * draws the head group at full size with an offset and the body and legs at half size.
 */
package com.zenravia.mam.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelQuadrupedPlus extends ModelBase {
	public ModelRenderer head;
	public ModelRenderer body;
	public ModelRenderer leg1;
	public ModelRenderer leg2;
	public ModelRenderer leg3;
	public ModelRenderer leg4;

	public ModelRenderer Horn_R;
	public ModelRenderer Horn_RE;
	public ModelRenderer Horn_REE;

	public ModelRenderer Horn_L;
	public ModelRenderer Horn_LE;
	public ModelRenderer Horn_LEE;

	/**
	 * Head-group offsets used only in the field_78091_s branch, multiplied by par7 there: 8 on Y
	 * and 4 on Z.
	 */
	protected float field_78145_g = 8;
	protected float field_78151_h = 4;

	/**
	 * Shared pivot for the head and all six horns; changing it moves the whole group together.
	 */
	private float hX = 0.0F;
	private float hY = 8.0F;
	private float hZ = -8.0F;

	public ModelQuadrupedPlus(int legHeight, float spacer) {
		// Each horn's box is inflated by 0.6. Each horn's starting X angle equals the constant
		// that func_78087_a later subtracts from the head pitch for that horn.
		Horn_R = new ModelRenderer(this, 28, 0);
		Horn_R.func_78790_a(-3F, -8F, -4.2F, 3, 5, 3, 0.6F);
		Horn_R.func_78793_a(hX, hY, hZ);
		Horn_R.func_78787_b(64, 32);
		Horn_R.field_78809_i = true;
		setRotation(Horn_R, -0.296706F, 0F, 0.6457718F);
		Horn_RE = new ModelRenderer(this, 40, 0);
		Horn_RE.func_78790_a(1F, -11F, -6F, 2, 5, 3, 0.6F);
		Horn_RE.func_78793_a(hX, hY, hZ);
		Horn_RE.func_78787_b(64, 32);
		Horn_RE.field_78809_i = true;
		setRotation(Horn_RE, -0.6283185F, 0F, -0.6457718F);
		Horn_LE = new ModelRenderer(this, 40, 0);
		Horn_LE.func_78790_a(-3F, -11F, -6F, 2, 5, 3, 0.6F);
		Horn_LE.func_78793_a(hX, hY, hZ);
		Horn_LE.func_78787_b(64, 32);
		Horn_LE.field_78809_i = true;
		setRotation(Horn_LE, -0.6283185F, 0F, 0.6457718F);
		Horn_L = new ModelRenderer(this, 28, 0);
		Horn_L.func_78790_a(0F, -8F, -4.2F, 3, 5, 3, 0.6F);
		Horn_L.func_78793_a(hX, hY, hZ);
		Horn_L.func_78787_b(64, 32);
		Horn_L.field_78809_i = true;
		setRotation(Horn_L, -0.296706F, 0F, -0.6457718F);
		Horn_LEE = new ModelRenderer(this, 50, 0);
		Horn_LEE.func_78790_a(-1F, -10F, -10F, 1, 4, 2, 0.6F);
		Horn_LEE.func_78793_a(hX, hY, hZ);
		Horn_LEE.func_78787_b(64, 32);
		Horn_LEE.field_78809_i = true;
		setRotation(Horn_LEE, -1.134464F, 0F, -0.4363323F);
		Horn_REE = new ModelRenderer(this, 50, 0);
		Horn_REE.func_78790_a(0F, -10F, -10F, 1, 4, 2, 0.6F);
		Horn_REE.func_78793_a(hX, hY, hZ);
		Horn_REE.func_78787_b(64, 32);
		Horn_REE.field_78809_i = true;
		setRotation(Horn_REE, -1.134464F, 0F, 0.4363323F);

		head = new ModelRenderer(this, 0, 0);
		head.func_78790_a(-3F, -4F, -4F, 6, 6, 6, 0.6F);
		head.func_78793_a(hX, hY, hZ);
		body = new ModelRenderer(this, 28, 8);
		// spacer takes the place where the head and horns pass 0.6, so it inflates only the body
		// and leg boxes.
		body.func_78790_a(-5F, -10F, -7F, 10, 16, 8, spacer);
		// Pivots derive from legHeight so the feet end at Y 24. With legHeight 6, the legs pivot
		// at 18, their 6-tall box ends at 24, and the body pivots at 11.
		body.func_78793_a(0F, 17 - legHeight, 2F);
		leg1 = new ModelRenderer(this, 0, 16);
		leg1.func_78790_a(-2F, 0F, -2F, 4, legHeight, 4, spacer);
		leg1.func_78793_a(-3F, 24 - legHeight, 7F);
		leg2 = new ModelRenderer(this, 0, 16);
		leg2.func_78790_a(-2F, 0F, -2F, 4, legHeight, 4, spacer);
		leg2.func_78793_a(3F, 24 - legHeight, 7F);
		leg3 = new ModelRenderer(this, 0, 16);
		leg3.func_78790_a(-2F, 0F, -2F, 4, legHeight, 4, spacer);
		leg3.func_78793_a(-3F, 24 - legHeight, -5F);
		leg4 = new ModelRenderer(this, 0, 16);
		leg4.func_78790_a(-2F, 0F, -2F, 4, legHeight, 4, spacer);
		leg4.func_78793_a(3F, 24 - legHeight, -5F);
	}

	/**
	 * Writes a part's three angle fields in x, y, z order; here it sets the horns' starting
	 * angles.
	 */
	protected void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78088_a(Entity par1Entity, float par2, float par3, float par4, float par5, float par6, float par7) {
		func_78087_a(par2, par3, par4, par5, par6, par7, par1Entity);
		// In this branch the head group is drawn at full size, shifted by field_78145_g and
		// field_78151_h times par7, while the body and legs are halved. Because the translate
		// follows the scale, 24 * par7 moves the body and legs only 12 * par7 in unscaled units.
		// Each push/pop pair keeps its transform from reaching the other group or later drawing.
		if (field_78091_s) {
			float f6 = 2.0F;
			GL11.glPushMatrix();
			GL11.glTranslatef(0.0F, field_78145_g * par7, field_78151_h * par7);
			head.func_78785_a(par7);
			Horn_R.func_78785_a(par7);
			Horn_RE.func_78785_a(par7);
			Horn_REE.func_78785_a(par7);
			Horn_L.func_78785_a(par7);
			Horn_LE.func_78785_a(par7);
			Horn_LEE.func_78785_a(par7);
			GL11.glPopMatrix();
			GL11.glPushMatrix();
			GL11.glScalef(1.0F / f6, 1.0F / f6, 1.0F / f6);
			GL11.glTranslatef(0.0F, 24.0F * par7, 0.0F);
			body.func_78785_a(par7);
			leg1.func_78785_a(par7);
			leg2.func_78785_a(par7);
			leg3.func_78785_a(par7);
			leg4.func_78785_a(par7);
			GL11.glPopMatrix();
		}
		else {
			// Otherwise every part is drawn once at scale par7 with no extra transform.
			head.func_78785_a(par7);
			body.func_78785_a(par7);
			leg1.func_78785_a(par7);
			leg2.func_78785_a(par7);
			leg3.func_78785_a(par7);
			leg4.func_78785_a(par7);
			Horn_R.func_78785_a(par7);
			Horn_RE.func_78785_a(par7);
			Horn_REE.func_78785_a(par7);
			Horn_L.func_78785_a(par7);
			Horn_LE.func_78785_a(par7);
			Horn_LEE.func_78785_a(par7);
		}
	}

	@Override
	public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity par7Entity) {
		head.field_78795_f = par5 / 57.295776F;
		head.field_78796_g = par4 / 57.295776F;

		// Each horn's pitch is the head pitch minus that horn's built angle, so at zero head pitch
		// the horn keeps its constructor tilt; horn Y and Z angles stay as built.
		Horn_L.field_78795_f = head.field_78795_f - 0.296706F;
		Horn_LE.field_78795_f = head.field_78795_f - 0.6283185F;
		Horn_LEE.field_78795_f = head.field_78795_f - 1.134464F;
		Horn_R.field_78795_f = head.field_78795_f - 0.296706F;
		Horn_RE.field_78795_f = head.field_78795_f - 0.6283185F;
		Horn_REE.field_78795_f = head.field_78795_f - 1.134464F;

		// A quarter turn about X lays the 16-tall body box horizontal; it is reapplied on every
		// call.
		body.field_78795_f = ((float) Math.PI / 2F);
		// leg1 and leg4 sit on opposite sides and opposite ends and share one phase, while leg2
		// and leg3 take π more. With par2 = 0, all four legs stay at 0.
		leg1.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F) * 1.4F * par2;
		leg2.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F + (float) Math.PI) * 1.4F * par2;
		leg3.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F + (float) Math.PI) * 1.4F * par2;
		leg4.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F) * 1.4F * par2;
	}
}
