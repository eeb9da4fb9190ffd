/*
 * Builds a four-legged bear model plus a separate cube, and animates the head, ears, legs and cube
 * each frame. Only Snout is grouped under another part, Head; render draws every other part on its
 * own after setRotationAngles has set the angles. Head and both ears take the same yaw and pitch
 * from f3 and f4, the legs swing from f and f1, and Soul turns with f2.
 */
package com.zenravia.mam.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelUrsa extends ModelBase
{
	//fields
	ModelRenderer Head;
	ModelRenderer Body_A;
	ModelRenderer Body_B;
	ModelRenderer LegR;
	ModelRenderer LegL;
	ModelRenderer Snout;
	ModelRenderer LegRB;
	ModelRenderer LegLB;
	ModelRenderer Tail;
	ModelRenderer EarL;
	ModelRenderer EarR;
	ModelRenderer Soul;
	
	public ModelUrsa()
	{
		field_78090_t = 128;
		field_78089_u = 64;
		
		Head = new ModelRenderer(this, 0, 25);
		Head.func_78789_a(-4.5F, -5F, -6F, 9, 9, 8);
		Head.func_78793_a(0F, 5F, -10F);
		Head.func_78787_b(128, 64);
		Head.field_78809_i = true;
		setRotation(Head, 0F, 0F, 0F);
		Body_A = new ModelRenderer(this, 0, 0);
		Body_A.func_78789_a(-8F, -6F, 0F, 16, 15, 10);
		Body_A.func_78793_a(0F, 4F, -10F);
		Body_A.func_78787_b(128, 64);
		Body_A.field_78809_i = true;
		// 0.1487144 radians is about 8.5 degrees. Body_B takes the negative value, so the two
		// torso boxes tilt in opposite directions.
		setRotation(Body_A, 0.1487144F, 0F, 0F);
		Body_B = new ModelRenderer(this, 52, 0);
		Body_B.func_78789_a(-7F, -5F, 0F, 14, 14, 17);
		Body_B.func_78793_a(0F, 3F, -2F);
		Body_B.func_78787_b(128, 64);
		Body_B.field_78809_i = true;
		setRotation(Body_B, -0.1487144F, 0F, 0F);
		// LegR's origin of 4 plus a box from -2 to 3 gives x 2 to 7. LegL's -4 plus -3 to 2 gives
		// -7 to -2, mirroring it.
		LegR = new ModelRenderer(this, 34, 25);
		LegR.func_78789_a(-2F, 2F, -2F, 5, 15, 4);
		LegR.func_78793_a(4F, 7F, -6F);
		LegR.func_78787_b(128, 64);
		LegR.field_78809_i = true;
		setRotation(LegR, 0F, 0F, 0F);
		LegL = new ModelRenderer(this, 34, 25);
		LegL.func_78789_a(-3F, 2F, -2F, 5, 15, 4);
		LegL.func_78793_a(-4F, 7F, -6F);
		LegL.func_78787_b(128, 64);
		LegL.field_78809_i = true;
		setRotation(LegL, 0F, 0F, 0F);
		Snout = new ModelRenderer(this, 52, 31);
		Snout.func_78789_a(-0.5F, 0F, -9F, 5, 4, 3);
		Snout.func_78793_a(-2F, 0F, 0F);
		Snout.func_78787_b(128, 64);
		Snout.field_78809_i = true;
		setRotation(Snout, 0F, 0F, 0F);
		LegRB = new ModelRenderer(this, 70, 31);
		LegRB.func_78789_a(-2F, 0F, -2F, 5, 17, 6);
		LegRB.func_78793_a(5F, 7F, 13F);
		LegRB.func_78787_b(128, 64);
		LegRB.field_78809_i = true;
		setRotation(LegRB, 0F, 0F, 0F);
		LegLB = new ModelRenderer(this, 70, 31);
		LegLB.func_78789_a(-3F, 0F, -2F, 5, 17, 6);
		LegLB.func_78793_a(-5F, 7F, 13F);
		LegLB.func_78787_b(128, 64);
		LegLB.field_78809_i = true;
		setRotation(LegLB, 0F, 0F, 0F);
		Tail = new ModelRenderer(this, 52, 38);
		Tail.func_78789_a(-1.5F, 0F, 0F, 3, 5, 3);
		Tail.func_78793_a(0F, 4F, 14F);
		Tail.func_78787_b(128, 64);
		Tail.field_78809_i = true;
		setRotation(Tail, 0F, 0F, 0F);
		// EarL and EarR have zero depth and share Head's origin of 0, 5, -10. setRotationAngles
		// gives all three the same angles, so the ears stay in place on the head without being
		// grouped under it.
		EarL = new ModelRenderer(this, 0, 42);
		EarL.func_78789_a(-5.466667F, -7F, -3F, 4, 3, 0);
		EarL.func_78793_a(0F, 5F, -10F);
		EarL.func_78787_b(128, 64);
		EarL.field_78809_i = true;
		setRotation(EarL, 0F, 0F, 0F);
		EarR = new ModelRenderer(this, 0, 42);
		EarR.func_78789_a(1.5F, -7F, -3F, 4, 3, 0);
		EarR.func_78793_a(0F, 5F, -10F);
		EarR.func_78787_b(128, 64);
		EarR.field_78809_i = true;
		setRotation(EarR, 0F, 0F, 0F);
		// The 5-unit box is centred on its origin, so Soul spins about its own middle when
		// setRotationAngles turns it.
		Soul = new ModelRenderer(this, 0, 45);
		Soul.func_78789_a(-2.5F, -2.5F, -2.5F, 5, 5, 5);
		Soul.func_78793_a(0F, 5F, 3F);
		Soul.func_78787_b(128, 64);
		Soul.field_78809_i = true;
		setRotation(Soul, 0F, 0F, 0F);
		// Snout does not appear in render's list; it is reached only through Head.
		Head.func_78792_a(Snout);
	}
	
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		setRotationAngles(f, f1, f2, f3, f4, f5);
		//renderStuff
		Head.func_78785_a(f5);
		Body_A.func_78785_a(f5);
		Body_B.func_78785_a(f5);
		LegR.func_78785_a(f5);
		LegL.func_78785_a(f5);
		LegRB.func_78785_a(f5);
		LegLB.func_78785_a(f5);
		Tail.func_78785_a(f5);
		EarL.func_78785_a(f5);
		EarR.func_78785_a(f5);
		Soul.func_78785_a(f5);
	}
	
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
	public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.func_78087_a(f, f1, f2, f3, f4, f5, null);
		
		// Dividing by 180/π converts degrees to radians; an f3 of 45 gives about 0.785.
		Head.field_78796_g = f3 / (180F / (float) Math.PI);
		Head.field_78795_f = f4 / (180F / (float) Math.PI);
		EarR.field_78796_g = f3 / (180F / (float) Math.PI);
		EarR.field_78795_f = f4 / (180F / (float) Math.PI);
		EarL.field_78796_g = f3 / (180F / (float) Math.PI);
		EarL.field_78795_f = f4 / (180F / (float) Math.PI);
		
		// LegR and LegLB share one phase, and LegL and LegRB add π, so diagonal pairs of legs move
		// together. Each result is multiplied by 1.4 and by f1, so when f1 is 0 every leg angle is
		// 0 whatever f is.
		LegR.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
		LegL.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.4F * f1;
		LegRB.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.4F * f1;
		LegLB.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
		
		// f2 goes in unscaled as radians, so Soul makes one full turn each time f2 grows by about
		// 6.28.
		Soul.field_78796_g = f2;
		
	}
}
