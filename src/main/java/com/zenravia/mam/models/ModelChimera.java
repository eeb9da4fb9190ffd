/*
 * Builds a ten-part four-legged model in which no part is linked to another. The constructor
 * places each box and pivot, the draw method draws all ten parts itself, and the pose method moves
 * only the four legs. Head, Mane, Mouth and the two back-head pieces keep the zero angles set in
 * the constructor, because nothing later writes to them.
 */
package com.zenravia.mam.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelChimera extends ModelBase
{
	ModelRenderer Head;
	ModelRenderer Body;
	ModelRenderer Back_Head;
	ModelRenderer Back_Head_Cover;
	ModelRenderer Mane;
	ModelRenderer Mouth;
	ModelRenderer Right_leg;
	ModelRenderer Left_leg;
	ModelRenderer Right_Back_leg;
	ModelRenderer Left_Back_leg;

	public ModelChimera()
	{
		// The 128 by 64 pair is repeated in every part's func_78787_b call, so both places must
		// change together.
		this.field_78090_t = 128;
		this.field_78089_u = 64;
		Head = new ModelRenderer(this, 48, 0);
		Head.func_78789_a(-5.0F, -4.0F, -8.0F, 10, 8, 8);
		Head.func_78793_a(0.0F, 10.0F, -8.0F);
		Head.func_78787_b(128, 64);
		Head.field_78809_i = true;
		setRotation(Head, 0.0F, 0.0F, 0.0F);
		Body = new ModelRenderer(this, 0, 0);
		Body.func_78789_a(-4.0F, -5.0F, 0.0F, 8, 10, 16);
		Body.func_78793_a(0.0F, 13.0F, -9.0F);
		Body.func_78787_b(128, 64);
		Body.field_78809_i = true;
		setRotation(Body, 0.0F, 0.0F, 0.0F);
		Back_Head = new ModelRenderer(this, 0, 40);
		// Back_Head_Cover is one unit larger on each axis than Back_Head (7 against 6, starting at
		// -3.5 against -3), so the two stay centred on the same x and y. Its pivot sits 2 units
		// further forward (z 5 against 7).
		Back_Head.func_78789_a(-3.0F, -3.0F, 0.0F, 6, 6, 6);
		Back_Head.func_78793_a(0.0F, 10.0F, 7.0F);
		Back_Head.func_78787_b(128, 64);
		Back_Head.field_78809_i = true;
		setRotation(Back_Head, 0.0F, 0.0F, 0.0F);
		Back_Head_Cover = new ModelRenderer(this, 0, 26);
		Back_Head_Cover.func_78789_a(-3.5F, -3.5F, 0.0F, 7, 7, 7);
		Back_Head_Cover.func_78793_a(0.0F, 10.0F, 5.0F);
		Back_Head_Cover.func_78787_b(128, 64);
		Back_Head_Cover.field_78809_i = true;
		setRotation(Back_Head_Cover, 0.0F, 0.0F, 0.0F);
		Mane = new ModelRenderer(this, 48, 16);
		Mane.func_78789_a(-6.0F, -6.0F, -3.0F, 12, 12, 3);
		Mane.func_78793_a(0.0F, 10.0F, -7.0F);
		Mane.func_78787_b(128, 64);
		Mane.field_78809_i = true;
		setRotation(Mane, 0.0F, 0.0F, 0.0F);
		Mouth = new ModelRenderer(this, 84, 0);
		Mouth.func_78789_a(-3.0F, -3.0F, -2.0F, 6, 4, 2);
		Mouth.func_78793_a(0.0F, 13.0F, -16.0F);
		Mouth.func_78787_b(128, 64);
		Mouth.field_78809_i = true;
		setRotation(Mouth, 0.0F, 0.0F, 0.0F);
		Right_leg = new ModelRenderer(this, 28, 26);
		Right_leg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 8, 4);
		// The front legs pivot at y 16 and are 8 tall, so their bottoms sit at y 24.
		Right_leg.func_78793_a(-3.0F, 16.0F, -5.0F);
		Right_leg.func_78787_b(128, 64);
		Right_leg.field_78809_i = true;
		setRotation(Right_leg, 0.0F, 0.0F, 0.0F);
		Left_leg = new ModelRenderer(this, 28, 26);
		Left_leg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 8, 4);
		Left_leg.func_78793_a(3.0F, 16.0F, -5.0F);
		Left_leg.func_78787_b(128, 64);
		Left_leg.field_78809_i = true;
		setRotation(Left_leg, 0.0F, 0.0F, 0.0F);
		Right_Back_leg = new ModelRenderer(this, 28, 38);
		// The back legs start at y -1, are 10 tall and pivot at y 15, so they also end at 15 + 9 =
		// 24, level with the front legs.
		Right_Back_leg.func_78789_a(-5.0F, -1.0F, -2.0F, 4, 10, 4);
		// With these offsets, the right back leg spans x -6 to -2 and the left back leg spans x 2
		// to 6, mirroring each other about the centre line.
		Right_Back_leg.func_78793_a(-1.0F, 15.0F, 4.0F);
		Right_Back_leg.func_78787_b(128, 64);
		Right_Back_leg.field_78809_i = true;
		setRotation(Right_Back_leg, 0.0F, 0.0F, 0.0F);
		Left_Back_leg = new ModelRenderer(this, 28, 38);
		Left_Back_leg.func_78789_a(0.0F, -1.0F, -2.0F, 4, 10, 4);
		Left_Back_leg.func_78793_a(2.0F, 15.0F, 4.0F);
		Left_Back_leg.func_78787_b(128, 64);
		Left_Back_leg.field_78809_i = true;
		setRotation(Left_Back_leg, 0.0F, 0.0F, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// The leg angles must be set before the parts are drawn, since the draw calls read the
		// fields that func_78087_a writes.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// Every part is drawn explicitly because the constructor links none of them, so a new part
		// needs its own call here or it is never drawn.
		Head.func_78785_a(scale);
		Body.func_78785_a(scale);
		Back_Head.func_78785_a(scale);
		Back_Head_Cover.func_78785_a(scale);
		Mane.func_78785_a(scale);
		Mouth.func_78785_a(scale);
		Right_leg.func_78785_a(scale);
		Left_leg.func_78785_a(scale);
		Right_Back_leg.func_78785_a(scale);
		Left_Back_leg.func_78785_a(scale);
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
		// Diagonal legs pair up: right front and left back share the argument limbSwing * 0.6662F,
		// while the other two add Math.PI to it. All four use the same 1.4 amplitude scaled by
		// limbSwingAmount, so a limbSwingAmount of 0 leaves every leg at 0.
		this.Right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.Left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.Right_Back_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.Left_Back_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
	}
}
