/*
 * Builds and animates a small flying creature of nine parts. The constructor places a body, two
 * eyes, two teeth and four wings on a 64 by 32 texture. func_78087_a flaps the wings from
 * limbSwing and limbSwingAmount. func_78088_a runs that pass and then draws all nine parts at half
 * size. The wings on each side share one formula, so upper and lower wings move together, and
 * their y angles mirror between sides.
 */
package com.zenravia.mam.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelDeccyFairyPet extends ModelBase
{
	ModelRenderer	Body;
	ModelRenderer	Upper_Left_Wing;
	ModelRenderer	Right_Eye;
	ModelRenderer	Left_Eye;
	ModelRenderer	Right_Tooth;
	ModelRenderer	Left_Tooth;
	ModelRenderer	Upper_Right_Wing;
	ModelRenderer	Lower_Left_Wing;
	ModelRenderer	Lower_Right_Wing;

	protected float	field_78145_g	= 8.0F;
	protected float	field_78151_h	= 4.0F;

	public ModelDeccyFairyPet()
	{
		// These match the 64 by 32 passed to every part's func_78787_b below.
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		this.Body = new ModelRenderer(this, 0, 0);
		this.Body.func_78789_a(-1.5F, -1.5F, -3.0F, 3, 3, 3);
		this.Body.func_78793_a(0.0F, 20.0F, 0.0F);
		this.Body.func_78787_b(64, 32);
		this.Body.field_78809_i = true;
		this.setRotation(this.Body, 0.0F, 0.0F, 0.0F);
		this.Upper_Left_Wing = new ModelRenderer(this, 0, 8);
		this.Upper_Left_Wing.func_78789_a(0.0F, -4.0F, 0.0F, 3, 4, 1);
		this.Upper_Left_Wing.func_78793_a(0.5F, 20.0F, 0.0F);
		this.Upper_Left_Wing.func_78787_b(64, 32);
		this.Upper_Left_Wing.field_78809_i = true;
		// func_78087_a rewrites both the x and y angles of every wing before func_78088_a draws.
		// So this starting yaw of about 0.22 radians, and the matching values on the other three
		// wings, do not show through that path.
		this.setRotation(this.Upper_Left_Wing, 0.0F, 0.2230717F, 0.0F);
		this.Right_Eye = new ModelRenderer(this, 12, 0);
		this.Right_Eye.func_78789_a(-0.5F, -0.5F, -1.0F, 1, 1, 1);
		this.Right_Eye.func_78793_a(-1.0F, 20.0F, -3.0F);
		this.Right_Eye.func_78787_b(64, 32);
		this.Right_Eye.field_78809_i = true;
		// Both eyes get the same z roll of about 0.89 radians rather than mirrored values, and
		// func_78087_a leaves it alone.
		this.setRotation(this.Right_Eye, 0.0F, 0.0F, 0.8922867F);
		this.Left_Eye = new ModelRenderer(this, 12, 0);
		this.Left_Eye.func_78789_a(-0.5F, -0.5F, -1.0F, 1, 1, 1);
		this.Left_Eye.func_78793_a(1.0F, 20.0F, -3.0F);
		this.Left_Eye.func_78787_b(64, 32);
		this.Left_Eye.field_78809_i = true;
		this.setRotation(this.Left_Eye, 0.0F, 0.0F, 0.8922867F);
		// The teeth mirror each other across x: this one covers -1.5 to -0.5 and the left covers
		// 0.5 to 1.5. That leaves a 1-unit gap in the middle, and the outer edges line up with the
		// body's x range of -1.5 to 1.5.
		this.Right_Tooth = new ModelRenderer(this, 0, 6);
		this.Right_Tooth.func_78789_a(-1.0F, 0.0F, -1.0F, 1, 1, 1);
		this.Right_Tooth.func_78793_a(-0.5F, 21.5F, -2.0F);
		this.Right_Tooth.func_78787_b(64, 32);
		this.Right_Tooth.field_78809_i = true;
		this.setRotation(this.Right_Tooth, 0.0F, 0.0F, 0.0F);
		this.Left_Tooth = new ModelRenderer(this, 0, 6);
		this.Left_Tooth.func_78789_a(0.0F, 0.0F, -1.0F, 1, 1, 1);
		this.Left_Tooth.func_78793_a(0.5F, 21.5F, -2.0F);
		this.Left_Tooth.func_78787_b(64, 32);
		this.Left_Tooth.field_78809_i = true;
		this.setRotation(this.Left_Tooth, 0.0F, 0.0F, 0.0F);
		this.Upper_Right_Wing = new ModelRenderer(this, 0, 8);
		this.Upper_Right_Wing.func_78789_a(-3.0F, -4.0F, 0.0F, 3, 4, 1);
		this.Upper_Right_Wing.func_78793_a(-0.5F, 20.0F, 0.0F);
		this.Upper_Right_Wing.func_78787_b(64, 32);
		this.Upper_Right_Wing.field_78809_i = true;
		this.setRotation(this.Upper_Right_Wing, 0.0F, -0.2230717F, 0.0F);
		this.Lower_Left_Wing = new ModelRenderer(this, 0, 13);
		this.Lower_Left_Wing.func_78789_a(-0.1F, 0.0F, 0.0F, 2, 2, 1);
		this.Lower_Left_Wing.func_78793_a(0.5F, 20.0F, 0.0F);
		this.Lower_Left_Wing.func_78787_b(64, 32);
		this.Lower_Left_Wing.field_78809_i = true;
		this.setRotation(this.Lower_Left_Wing, 0.0F, 0.0743572F, 0.0F);
		this.Lower_Right_Wing = new ModelRenderer(this, 0, 13);
		this.Lower_Right_Wing.func_78789_a(-2.0F, 0.0F, 0.0F, 2, 2, 1);
		this.Lower_Right_Wing.func_78793_a(-0.5F, 20.0F, 0.0F);
		this.Lower_Right_Wing.func_78787_b(64, 32);
		this.Lower_Right_Wing.field_78809_i = true;
		this.setRotation(this.Lower_Right_Wing, 0.0F, -0.0743572F, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		float scaleFactor = 2.0F;
		GL11.glPushMatrix();
		GL11.glTranslatef(0.0F, this.field_78145_g * scale, this.field_78151_h * scale);

		GL11.glPopMatrix();
		GL11.glPushMatrix();
		// Render the whole model at half size
		GL11.glScalef(1.0F / scaleFactor, 1.0F / scaleFactor, 1.0F / scaleFactor);
		// Both translates run in the half-size space, so each moves the parts half as far in the
		// outer space. With a scale of 0.0625, for example, 24 * scale is 1.5 and the net lift is
		// (1.5 - 2.7) * 0.5 = -0.6.
		GL11.glTranslatef(0.0F, 24.0F * scale, 0.0F);
		GL11.glTranslatef(0.0F, -2.7F, 0.0F);
		// No part is handed to another here, so each of the nine is drawn on its own from its own
		// rotation point.
		this.Body.func_78785_a(scale);
		this.Upper_Left_Wing.func_78785_a(scale);
		this.Right_Eye.func_78785_a(scale);
		this.Left_Eye.func_78785_a(scale);
		this.Right_Tooth.func_78785_a(scale);
		this.Left_Tooth.func_78785_a(scale);
		this.Upper_Right_Wing.func_78785_a(scale);
		this.Lower_Left_Wing.func_78785_a(scale);
		this.Lower_Right_Wing.func_78785_a(scale);
		// Popping restores the caller's matrix, so the half-size scale and the shifts do not carry
		// into later rendering.
		GL11.glPopMatrix();
	}

	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// All eight wing angles use the same func_76134_b term with no phase shift, so every wing
		// moves together. Each x angle is that term times 3.0 * 0.5 = 1.5 times limbSwingAmount.
		this.Upper_Right_Wing.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 3.0F * limbSwingAmount * 0.5F;
		this.Upper_Left_Wing.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 3.0F * limbSwingAmount * 0.5F;
		// The right wings' y factor is -0.5 against +0.5 on the left, so their yaw is always the
		// negative of the left wings' and the flap mirrors across the body.
		this.Upper_Right_Wing.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 3.0F * limbSwingAmount * -0.5F;
		this.Upper_Left_Wing.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 3.0F * limbSwingAmount * 0.5F;
		// The lower wings copy the upper wings' formulas exactly, so each lower wing holds the
		// same angles as the upper wing on its side.
		this.Lower_Right_Wing.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 3.0F * limbSwingAmount * 0.5F;
		this.Lower_Left_Wing.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 3.0F * limbSwingAmount * 0.5F;
		this.Lower_Right_Wing.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 3.0F * limbSwingAmount * -0.5F;
		this.Lower_Left_Wing.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 3.0F * limbSwingAmount * 0.5F;
	}

}
