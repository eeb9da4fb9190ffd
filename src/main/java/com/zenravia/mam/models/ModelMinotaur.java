/*
 * Builds a thirteen-part box model, then poses and draws it each frame. The constructor gives
 * every part its box, pivot and starting angles, then attaches both horns to Head. func_78088_a
 * first runs func_78087_a to set this frame's angles. It then renders the eleven top-level parts
 * with the same trailing scale argument. func_78087_a rewrites only the head, both arms and the
 * two Part_1 legs, so the other parts keep their constructor angles.
 */
package com.zenravia.mam.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelMinotaur extends ModelBase {
	ModelRenderer Right_Leg_Part_1;
	ModelRenderer Right_Leg_Part_2;
	ModelRenderer Left_Leg_Part_1;
	ModelRenderer Left_Leg_Part_2;
	ModelRenderer Hip;
	ModelRenderer Body;
	ModelRenderer Right_Shoulder;
	ModelRenderer Left_Shoulder;
	ModelRenderer Right_Arm;
	ModelRenderer Left_Arm;
	ModelRenderer Head;
	ModelRenderer Right_Horn;
	ModelRenderer Left_Horn;

	public ModelMinotaur() {
		field_78090_t = 128;
		field_78089_u = 64;

		Right_Leg_Part_1 = new ModelRenderer(this, 40, 32);
		Right_Leg_Part_1.func_78789_a(-2F, 0F, -2F, 4, 10, 4);
		Right_Leg_Part_1.func_78793_a(-6F, 14F, -3F);
		Right_Leg_Part_1.func_78787_b(64, 32);
		Right_Leg_Part_1.field_78809_i = true;
		setRotation(Right_Leg_Part_1, 0F, 0.2602503F, 0F);
		Right_Leg_Part_2 = new ModelRenderer(this, 40, 18);
		Right_Leg_Part_2.func_78789_a(-2F, 0F, -2F, 4, 10, 4);
		Right_Leg_Part_2.func_78793_a(-5F, 5F, 0F);
		Right_Leg_Part_2.func_78787_b(64, 32);
		Right_Leg_Part_2.field_78809_i = true;
		setRotation(Right_Leg_Part_2, -0.3346075F, 0.2602503F, 0F);
		Left_Leg_Part_1 = new ModelRenderer(this, 40, 32);
		Left_Leg_Part_1.func_78789_a(-2F, 0F, -2F, 4, 10, 4);
		Left_Leg_Part_1.func_78793_a(6F, 14F, -3F);
		Left_Leg_Part_1.func_78787_b(64, 32);
		Left_Leg_Part_1.field_78809_i = true;
		setRotation(Left_Leg_Part_1, 0F, -0.260246F, 0F);
		Left_Leg_Part_2 = new ModelRenderer(this, 40, 18);
		Left_Leg_Part_2.func_78789_a(-2F, 0F, -2F, 4, 10, 4);
		Left_Leg_Part_2.func_78793_a(5F, 5F, 0F);
		Left_Leg_Part_2.func_78787_b(64, 32);
		Left_Leg_Part_2.field_78809_i = true;
		setRotation(Left_Leg_Part_2, -0.3346145F, -0.260246F, 0F);
		Hip = new ModelRenderer(this, 0, 18);
		Hip.func_78789_a(-7F, -6F, -3F, 14, 12, 6);
		Hip.func_78793_a(0F, 0F, -1F);
		Hip.func_78787_b(64, 32);
		Hip.field_78809_i = true;
		setRotation(Hip, 0.1115358F, 0F, 0F);
		Body = new ModelRenderer(this, 0, 0);
		Body.func_78789_a(-8F, -10F, -4F, 16, 10, 8);
		Body.func_78793_a(0F, -4F, -2F);
		Body.func_78787_b(64, 32);
		Body.field_78809_i = true;
		setRotation(Body, 0.1115358F, 0F, 0F);
		Right_Shoulder = new ModelRenderer(this, 0, 36);
		Right_Shoulder.func_78789_a(-4F, -1F, -2F, 4, 10, 4);
		Right_Shoulder.func_78793_a(-8F, -11F, -2F);
		Right_Shoulder.func_78787_b(64, 32);
		Right_Shoulder.field_78809_i = true;
		setRotation(Right_Shoulder, 0F, 0F, 0.4089647F);
		Left_Shoulder = new ModelRenderer(this, 0, 36);
		Left_Shoulder.func_78789_a(0F, -1F, -2F, 4, 10, 4);
		Left_Shoulder.func_78793_a(8F, -11F, -2F);
		Left_Shoulder.func_78787_b(64, 32);
		Left_Shoulder.field_78809_i = true;
		setRotation(Left_Shoulder, 0F, 0F, -0.4089656F);
		Right_Arm = new ModelRenderer(this, 4, 38);
		Right_Arm.func_78789_a(-2.5F, -2.5F, -12F, 5, 5, 12);
		Right_Arm.func_78793_a(-13F, -4F, -2F);
		Right_Arm.func_78787_b(64, 32);
		Right_Arm.field_78809_i = true;
		setRotation(Right_Arm, 1.189716F, 0F, 0F);
		Left_Arm = new ModelRenderer(this, 4, 38);
		Left_Arm.func_78789_a(-2.5F, -2.5F, -12F, 5, 5, 12);
		Left_Arm.func_78793_a(13F, -4F, -2F);
		Left_Arm.func_78787_b(64, 32);
		Left_Arm.field_78809_i = true;
		setRotation(Left_Arm, 1.189716F, 0F, 0F);
		Head = new ModelRenderer(this, 48, 0);
		Head.func_78789_a(-4F, -8F, -7F, 8, 8, 8);
		Head.func_78793_a(0F, -11F, -3F);
		Head.func_78787_b(64, 32);
		Head.field_78809_i = true;
		setRotation(Head, 0F, 0F, 0F);
		Right_Horn = new ModelRenderer(this, 0, 55);
		Right_Horn.func_78789_a(-4F, -8F, -7F, 2, 4, 2);
		Right_Horn.func_78793_a(-1F, -2F, 2F);
		Right_Horn.func_78787_b(64, 32);
		Right_Horn.field_78809_i = true;
		setRotation(Right_Horn, 0F, 0F, 0F);
		Left_Horn = new ModelRenderer(this, 0, 55);
		Left_Horn.func_78789_a(-4F, -8F, -7F, 2, 4, 2);
		Left_Horn.func_78793_a(7F, -2F, 2F);
		Left_Horn.func_78787_b(64, 32);
		Left_Horn.field_78809_i = true;
		setRotation(Left_Horn, 0F, 0F, 0F);
		// func_78088_a never renders the horns directly, so they appear only through Head after
		// this attachment and move with it.
		Head.func_78792_a(Right_Horn);
		Head.func_78792_a(Left_Horn);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		// Angles are set before any part is drawn, so every draw uses this frame's pose; f5 serves
		// both as the draw scale and as the last pose argument.
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		Right_Leg_Part_1.func_78785_a(f5);
		Right_Leg_Part_2.func_78785_a(f5);
		Left_Leg_Part_1.func_78785_a(f5);
		Left_Leg_Part_2.func_78785_a(f5);
		Hip.func_78785_a(f5);
		Body.func_78785_a(f5);
		Right_Shoulder.func_78785_a(f5);
		Left_Shoulder.func_78785_a(f5);
		Right_Arm.func_78785_a(f5);
		Left_Arm.func_78785_a(f5);
		Head.func_78785_a(f5);
	}

	/**
	 * Writes a part's three angle fields in x, y, z order; only the constructor uses it, while
	 * func_78087_a writes the fields directly.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);

		// Dividing by 57.295776 turns degrees into radians, so f3 = 90 gives about 1.571. f3
		// drives Head's second angle and f4 its first, and the horns follow because they are
		// Head's children.
		Head.field_78796_g = f3 / 57.295776F;
		Head.field_78795_f = f4 / 57.295776F;

		// Both arms use the same expression, with π added to the right arm's argument, so the two
		// sit half a cycle apart. 2.0F * 0.5F cancels, leaving an amplitude of f1, so f1 = 0 gives
		// 0 for any f.
		Right_Arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 2.0F * f1 * 0.5F;
		Left_Arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 2.0F * f1 * 0.5F;

		// These overwrite the constructor's angles on the same axes every frame, so the arms'
		// built 1.189716 tilt is replaced once they are posed.
		Right_Arm.field_78808_h = 0.0F;
		Left_Arm.field_78808_h = 0.0F;

		// The Part_1 legs swing at 1.4 times f1, the right leg in phase with the left arm and the
		// left leg with the right arm. The Part_2 legs are never touched here and keep their
		// constructor tilt.
		Right_Leg_Part_1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
		Left_Leg_Part_1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.4F * f1;

		// Zeroing the second angle drops the constructor's ±0.26 turn on the Part_1 legs for every
		// posed frame.
		Right_Leg_Part_1.field_78796_g = 0.0F;
		Left_Leg_Part_1.field_78796_g = 0.0F;
	}
}
