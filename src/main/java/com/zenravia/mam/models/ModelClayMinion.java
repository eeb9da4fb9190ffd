/*
 * Builds and animates a nine-part humanoid model. The constructor lays out boxes on a 128 by 64
 * texture and hands Brow and Nose to Head. func_78087_a sets head and limb angles from the
 * movement and look arguments. func_78088_a runs that angle pass and then draws seven parts inside
 * a pushed GL matrix scaled to 0.3. Because func_78088_a recomputes head, arm and leg angles on
 * every call, the constructor's zero rotations for those parts only hold until the first draw,
 * while Chest keeps its fixed tilt.
 */
package com.zenravia.mam.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelClayMinion extends ModelBase
{
	ModelRenderer	Right_Leg;
	ModelRenderer	Left_Leg;
	ModelRenderer	Body;
	ModelRenderer	Right_Arm;
	ModelRenderer	Left_Arm;
	ModelRenderer	Head;
	ModelRenderer	Nose;
	ModelRenderer	Chest;
	ModelRenderer	Brow;

	public ModelClayMinion()
	{
		// These match the 128 by 64 passed to every part's func_78787_b below, so changing the
		// texture size means changing both places.
		this.field_78090_t = 128;
		this.field_78089_u = 64;
		this.Right_Leg = new ModelRenderer(this, 40, 30);
		this.Right_Leg.func_78789_a(-3F, 0F, -3F, 6, 18, 6);
		this.Right_Leg.func_78793_a(-4F, 6F, 0F);
		this.Right_Leg.func_78787_b(128, 64);
		this.Right_Leg.field_78809_i = true;
		this.setRotation(this.Right_Leg, 0F, 0F, 0F);
		this.Left_Leg = new ModelRenderer(this, 40, 30);
		this.Left_Leg.func_78789_a(-3F, 0F, -3F, 6, 18, 6);
		this.Left_Leg.func_78793_a(4F, 6F, 0F);
		this.Left_Leg.func_78787_b(128, 64);
		this.Left_Leg.field_78809_i = true;
		this.setRotation(this.Left_Leg, 0F, 0F, 0F);
		this.Body = new ModelRenderer(this, 0, 28);
		this.Body.func_78789_a(-7F, -10F, -3F, 14, 20, 6);
		this.Body.func_78793_a(0F, -4F, 0F);
		this.Body.func_78787_b(128, 64);
		this.Body.field_78809_i = true;
		this.setRotation(this.Body, 0F, 0F, 0F);
		this.Right_Arm = new ModelRenderer(this, 0, 0);
		this.Right_Arm.func_78789_a(-6F, -1F, -3F, 6, 21, 6);
		this.Right_Arm.func_78793_a(-7F, -13F, 0F);
		this.Right_Arm.func_78787_b(128, 64);
		this.Right_Arm.field_78809_i = true;
		this.setRotation(this.Right_Arm, 0F, 0F, 0F);
		this.Left_Arm = new ModelRenderer(this, 0, 0);
		this.Left_Arm.func_78789_a(0F, -1F, -3F, 6, 21, 6);
		this.Left_Arm.func_78793_a(7F, -13F, 0F);
		this.Left_Arm.func_78787_b(128, 64);
		this.Left_Arm.field_78809_i = true;
		this.setRotation(this.Left_Arm, 0F, 0F, 0F);
		this.Head = new ModelRenderer(this, 29, 0);
		this.Head.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
		this.Head.func_78793_a(0F, -14F, 0F);
		this.Head.func_78787_b(128, 64);
		this.Head.field_78809_i = true;
		this.setRotation(this.Head, 0F, 0F, 0F);
		this.Nose = new ModelRenderer(this, 61, 10);
		this.Nose.func_78789_a(-1F, -3F, -6F, 2, 4, 2);
		this.Nose.func_78793_a(0F, 0F, 0F);
		this.Nose.func_78787_b(128, 64);
		this.Nose.field_78809_i = true;
		this.setRotation(this.Nose, 0F, 0F, 0F);
		this.Chest = new ModelRenderer(this, 0, 55);
		this.Chest.func_78789_a(-6F, -3F, -1F, 12, 5, 2);
		this.Chest.func_78793_a(0F, -10F, -3F);
		this.Chest.func_78787_b(128, 64);
		this.Chest.field_78809_i = true;
		// Chest is the only part whose starting tilt func_78087_a never overwrites, so this x
		// angle of about -0.11 radians is what gets drawn.
		this.setRotation(this.Chest, -0.1115358F, 0F, 0F);
		this.Brow = new ModelRenderer(this, 55, 0);
		this.Brow.func_78789_a(-4F, -8F, -5F, 8, 3, 1);
		this.Brow.func_78793_a(0F, 0F, 0F);
		this.Brow.func_78787_b(128, 64);
		this.Brow.field_78809_i = true;
		this.setRotation(this.Brow, 0F, 0F, 0F);
		// Brow and Nose are passed to Head here and are never drawn directly in func_78088_a, so
		// they appear only through Head.
		this.Head.func_78792_a(this.Brow);
		this.Head.func_78792_a(this.Nose);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// Angles are set before the matrix push, so the head and limb rotations drawn below come
		// from this call's arguments.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		GL11.glPushMatrix();
		// The 0.3 scale applies to everything drawn until the pop. The translate that follows runs
		// in the scaled space, so its 3.5 moves the parts 3.5 * 0.3 = 1.05 units in the outer
		// space.
		GL11.glScalef(0.3F, 0.3F, 0.3F);
		GL11.glTranslatef(0.0F, 3.5F, 0.0F);
		this.Right_Leg.func_78785_a(scale);
		this.Left_Leg.func_78785_a(scale);
		this.Body.func_78785_a(scale);
		this.Right_Arm.func_78785_a(scale);
		this.Left_Arm.func_78785_a(scale);
		this.Head.func_78785_a(scale);
		this.Chest.func_78785_a(scale);
		// Popping restores the caller's matrix, so the 0.3 scale and the shift do not carry into
		// later rendering.
		GL11.glPopMatrix();
	}
	
	/**
	 * Writes the three rotation fields as x, y and z in radians. Only the constructor uses it, to
	 * set starting angles.
	 */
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
		// Converts degrees to radians: a netHeadYaw of 90 gives 90 / 57.2958, about 1.571.
		this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		// The arms swing by 2.0 * 0.5 = 1.0 per unit of limbSwingAmount. Adding π puts the right
		// arm half a cycle from the left, in step with the left leg, which takes the same shift.
		this.Right_Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
		this.Left_Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
		// Arm z angles and leg y angles are reset to zero on each pass, so no value left from an
		// earlier pass persists.
		this.Right_Arm.field_78808_h = 0.0F;
		this.Left_Arm.field_78808_h = 0.0F;
		// Legs swing wider than arms: with a limbSwingAmount of 1 the factor is 1.4 against 1.0
		// for the arms.
		this.Right_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.Left_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.Right_Leg.field_78796_g = 0.0F;
		this.Left_Leg.field_78796_g = 0.0F;
	}

}
