/*
 * Builds the same fifteen-box model on a 64 by 32 sheet as ModelKitsune, with the same resting
 * placements and the same per-frame animation. The difference is in drawing: func_78088_a wraps
 * the part draws in a pushed OpenGL matrix that scales and translates them. func_78088_a first
 * runs func_78087_a so that the shared part fields hold this frame's leg and tail angles. It then
 * pushes the matrix, applies the transform, draws every part and pops the matrix, so the change in
 * size affects only these parts.
 */
package com.zenravia.mam.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelKitsuneMinion extends ModelBase
{
	/**
	 * The four legs share texture offset 0,0 and differ only in box x offset and placement, so the
	 * left and right legs read the same texture region.
	 */
	ModelRenderer Front_Right_Leg;
	ModelRenderer Front_Left_Leg;
	ModelRenderer Back_Left_leg;
	ModelRenderer Back_Right_Leg;
	ModelRenderer Body;
	ModelRenderer Head;
	ModelRenderer Mouth;
	ModelRenderer Nose;
	ModelRenderer Right_Ear;
	ModelRenderer Left_Ear;
	/**
	 * The three tails share texture offset 25,0 and identical boxes; only their placement and
	 * starting angles set them apart.
	 */
	ModelRenderer Middle_Tail;
	ModelRenderer Left_Tail;
	ModelRenderer Right_Tail;
	ModelRenderer Left_Cheek;
	ModelRenderer Right_Cheek;
	
	public ModelKitsuneMinion()
	{
		// Each part's func_78787_b call repeats these 64 by 32 values, so a change to the sheet
		// size must be made in all of them.
		field_78090_t = 64;
		field_78089_u = 32;
		
		Front_Right_Leg = new ModelRenderer(this, 0, 0);
		Front_Right_Leg.func_78789_a(-2.0F, 0.0F, -1.5F, 3, 6, 3);
		Front_Right_Leg.func_78793_a(-1.0F, 18.0F, -5.0F);
		Front_Right_Leg.func_78787_b(64, 32);
		Front_Right_Leg.field_78809_i = true;
		// setRotation stores the starting angles in x, y, z order. For the legs and tails,
		// func_78087_a overwrites one of those angles on every frame.
		setRotation(Front_Right_Leg, 0.0F, 0.0F, 0.0F);
		
		Front_Left_Leg = new ModelRenderer(this, 0, 0);
		Front_Left_Leg.func_78789_a(-1.0F, 0.0F, -1.5F, 3, 6, 3);
		Front_Left_Leg.func_78793_a(1.0F, 18.0F, -5.0F);
		Front_Left_Leg.func_78787_b(64, 32);
		Front_Left_Leg.field_78809_i = true;
		setRotation(Front_Left_Leg, 0.0F, 0.0F, 0.0F);
		
		Back_Left_leg = new ModelRenderer(this, 0, 0);
		Back_Left_leg.func_78789_a(-1.0F, 0.0F, -1.5F, 3, 6, 3);
		Back_Left_leg.func_78793_a(1.0F, 18.0F, 2.0F);
		Back_Left_leg.func_78787_b(64, 32);
		Back_Left_leg.field_78809_i = true;
		setRotation(Back_Left_leg, 0.0F, 0.0F, 0.0F);
		
		Back_Right_Leg = new ModelRenderer(this, 0, 0);
		Back_Right_Leg.func_78789_a(-2.0F, 0.0F, -1.5F, 3, 6, 3);
		Back_Right_Leg.func_78793_a(-1.0F, 18.0F, 2.0F);
		Back_Right_Leg.func_78787_b(64, 32);
		Back_Right_Leg.field_78809_i = true;
		setRotation(Back_Right_Leg, 0.0F, 0.0F, 0.0F);
		
		Body = new ModelRenderer(this, 0, 11);
		Body.func_78789_a(-3.0F, -2.0F, -5.0F, 6, 5, 10);
		Body.func_78793_a(0.0F, 15.0F, -2.0F);
		Body.func_78787_b(64, 32);
		Body.field_78809_i = true;
		setRotation(Body, 0.0F, 0.0F, 0.0F);
		
		Head = new ModelRenderer(this, 25, 11);
		Head.func_78789_a(-3.0F, -4.0F, -4.0F, 6, 6, 4);
		Head.func_78793_a(0.0F, 14.0F, -7.0F);
		Head.func_78787_b(64, 32);
		Head.field_78809_i = true;
		setRotation(Head, 0.0F, 0.0F, 0.0F);
		
		Mouth = new ModelRenderer(this, 9, 27);
		Mouth.func_78789_a(-1.5F, -2.0F, -3.0F, 3, 2, 3);
		Mouth.func_78793_a(0.0F, 15.5F, -10.0F);
		Mouth.func_78787_b(64, 32);
		Mouth.field_78809_i = true;
		setRotation(Mouth, 0.0F, 0.0F, 0.0F);
		
		Nose = new ModelRenderer(this, 0, 27);
		Nose.func_78789_a(-0.5F, -0.5F, -0.5F, 1, 1, 1);
		Nose.func_78793_a(0.0F, 13.5F, -13.0F);
		Nose.func_78787_b(64, 32);
		Nose.field_78809_i = true;
		setRotation(Nose, 0.0F, 0.0F, 0.0F);
		
		Right_Ear = new ModelRenderer(this, 12, 0);
		Right_Ear.func_78789_a(-2.0F, -2.0F, 0.0F, 3, 3, 1);
		Right_Ear.func_78793_a(-2.0F, 10.0F, -8.0F);
		Right_Ear.func_78787_b(64, 32);
		Right_Ear.field_78809_i = true;
		setRotation(Right_Ear, 0.2602503F, 0.2230717F, 0.0F);
		
		Left_Ear = new ModelRenderer(this, 12, 5);
		Left_Ear.func_78789_a(0.0F, -3.0F, 0.0F, 3, 3, 1);
		Left_Ear.func_78793_a(1.0F, 11.0F, -8.0F);
		Left_Ear.func_78787_b(64, 32);
		Left_Ear.field_78809_i = true;
		setRotation(Left_Ear, 0.2602503F, -0.2094395F, 0.0F);
		
		Middle_Tail = new ModelRenderer(this, 25, 0);
		Middle_Tail.func_78789_a(-1.0F, -7.0F, -1.0F, 2, 7, 2);
		Middle_Tail.func_78793_a(0.0F, 14.0F, 2.0F);
		Middle_Tail.func_78787_b(64, 32);
		Middle_Tail.field_78809_i = true;
		// The tails' z angles from these calls hold only until func_78087_a first runs, which then
		// sets all three to one shared value.
		setRotation(Middle_Tail, -0.4833219F, 0.0F, 0.0F);
		
		Left_Tail = new ModelRenderer(this, 25, 0);
		Left_Tail.func_78789_a(-1.0F, -7.0F, -1.0F, 2, 7, 2);
		Left_Tail.func_78793_a(1.0F, 14.0F, 2.0F);
		Left_Tail.func_78787_b(64, 32);
		Left_Tail.field_78809_i = true;
		setRotation(Left_Tail, -0.5948578F, 0.4461433F, 0.1487144F);
		
		Right_Tail = new ModelRenderer(this, 25, 0);
		Right_Tail.func_78789_a(-1.0F, -7.0F, -1.0F, 2, 7, 2);
		Right_Tail.func_78793_a(-1.0F, 14.0F, 2.0F);
		Right_Tail.func_78787_b(64, 32);
		Right_Tail.field_78809_i = true;
		setRotation(Right_Tail, -0.5948524F, -0.4461433F, -0.1487144F);
		
		Left_Cheek = new ModelRenderer(this, 34, 0);
		Left_Cheek.func_78789_a(-0.5F, -1.0F, -4.9F, 3, 3, 2);
		// Both cheeks sit at Head's placement, 0,14,-7, and their y angles of opposite sign turn
		// them away from each other.
		Left_Cheek.func_78793_a(0.0F, 14.0F, -7.0F);
		Left_Cheek.func_78787_b(64, 32);
		Left_Cheek.field_78809_i = true;
		setRotation(Left_Cheek, 0.0F, -0.7435722F, 0.0F);
		
		Right_Cheek = new ModelRenderer(this, 45, 0);
		Right_Cheek.func_78789_a(-2.5F, -1.0F, -4.9F, 3, 3, 2);
		Right_Cheek.func_78793_a(0.0F, 14.0F, -7.0F);
		Right_Cheek.func_78787_b(64, 32);
		Right_Cheek.field_78809_i = true;
		setRotation(Right_Cheek, 0.0F, 0.7610334F, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// The pose has to be updated before the matrix push and the draws, so that the scaled
		// parts use this frame's angles.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	    
		//Draw the minion at 70% size, shifted down
		GL11.glPushMatrix();
		// Because the translate follows the scale, it works in scaled units, so the 0.7 shift
		// becomes 0.7 times 0.7, or 0.49, in the outer units.
		GL11.glScalef(0.7F, 0.7F, 0.7F);
		GL11.glTranslatef(0.0F, 0.7F, 0.0F);

		this.Front_Right_Leg.func_78785_a(scale);
		this.Front_Left_Leg.func_78785_a(scale);
		this.Back_Left_leg.func_78785_a(scale);
		this.Back_Right_Leg.func_78785_a(scale);
		this.Body.func_78785_a(scale);
		this.Head.func_78785_a(scale);
		this.Mouth.func_78785_a(scale);
		this.Nose.func_78785_a(scale);
		this.Right_Ear.func_78785_a(scale);
		this.Left_Ear.func_78785_a(scale);
		this.Middle_Tail.func_78785_a(scale);
		this.Left_Tail.func_78785_a(scale);
		this.Right_Tail.func_78785_a(scale);
		this.Left_Cheek.func_78785_a(scale);
		this.Right_Cheek.func_78785_a(scale);
		// Pops the matrix pushed above so that the scale and shift do not carry over to anything
		// drawn after this model; each push needs this pop on the same path.
		GL11.glPopMatrix();
	}
	
	/**
	 * Copies the three angles into the part's fields in x, y, z order; only the constructor calls
	 * it.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
	{
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

		// The right legs use one phase, and the left legs add PI to the same argument. Every leg
		// value is multiplied by 1.4 times limbSwingAmount, so a limbSwingAmount of 0 leaves all
		// four legs at 0, whatever limbSwing is.
		Front_Right_Leg.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F)) * 1.4F * limbSwingAmount;
		Front_Left_Leg.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F + (float)Math.PI)) * 1.4F * limbSwingAmount;
		Back_Left_leg.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F + (float)Math.PI)) * 1.4F * limbSwingAmount;
		Back_Right_Leg.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F)) * 1.4F * limbSwingAmount;
		
		// The argument simplifies to ageInTicks times 0.3331, giving 3.331 at ageInTicks 10. The
		// result is multiplied by 0.2, and all three tails receive the same value because the
		// expression is the same.
		Left_Tail.field_78808_h = MathHelper.func_76134_b(ageInTicks * 1.0F * 0.5F * 0.6662F) * 0.2F;
		Middle_Tail.field_78808_h = MathHelper.func_76134_b(ageInTicks * 1.0F * 0.5F * 0.6662F) * 0.2F;
		Right_Tail.field_78808_h = MathHelper.func_76134_b(ageInTicks * 1.0F * 0.5F * 0.6662F) * 0.2F;
	}
}
