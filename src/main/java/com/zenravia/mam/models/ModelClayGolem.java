/*
 * Builds a large humanoid golem model. The constructor lays out the legs, body, arms, head and a
 * slightly tilted chest plate, and links Brow and Nose under Head. Each draw runs the pose method
 * first, then draws the seven unlinked parts inside a pushed GL matrix that is scaled by 1.5 and
 * shifted by -0.5 on y, popping it afterwards. The pose method turns the head from the yaw and
 * pitch arguments and swings the arms and legs in opposite phase, resetting side angles each
 * frame.
 */
package com.zenravia.mam.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelClayGolem extends ModelBase
{
	ModelRenderer Right_Leg;
	ModelRenderer Left_Leg;
	ModelRenderer Body;
	ModelRenderer Right_Arm;
	ModelRenderer Left_Arm;
	ModelRenderer Head;
	ModelRenderer Nose;
	ModelRenderer Chest;
	ModelRenderer Brow;

	public ModelClayGolem()
	{
		this.field_78090_t = 128;
		this.field_78089_u = 64;

		this.Right_Leg = new ModelRenderer(this, 40, 30);
		this.Right_Leg.func_78789_a(-3.0F, 0.0F, -3.0F, 6, 18, 6);
		// The legs pivot at y 6 and are 18 tall, so the feet reach y 24.
		this.Right_Leg.func_78793_a(-4.0F, 6.0F, 0.0F);
		this.Right_Leg.func_78787_b(128, 64);
		this.Right_Leg.field_78809_i = true;
		this.setRotation(this.Right_Leg, 0.0F, 0.0F, 0.0F);

		this.Left_Leg = new ModelRenderer(this, 40, 30);
		this.Left_Leg.func_78789_a(-3.0F, 0.0F, -3.0F, 6, 18, 6);
		this.Left_Leg.func_78793_a(4.0F, 6.0F, 0.0F);
		this.Left_Leg.func_78787_b(128, 64);
		this.Left_Leg.field_78809_i = true;
		this.setRotation(this.Left_Leg, 0.0F, 0.0F, 0.0F);

		this.Body = new ModelRenderer(this, 0, 28);
		this.Body.func_78789_a(-7.0F, -10.0F, -3.0F, 14, 20, 6);
		// The body pivot of -4, with a box from -10 to 10, spans y -14 to 6. That meets the legs'
		// pivot at 6 and the head's pivot at -14.
		this.Body.func_78793_a(0.0F, -4.0F, 0.0F);
		this.Body.func_78787_b(128, 64);
		this.Body.field_78809_i = true;
		this.setRotation(this.Body, 0.0F, 0.0F, 0.0F);

		this.Right_Arm = new ModelRenderer(this, 0, 0);
		this.Right_Arm.func_78789_a(-6.0F, -1.0F, -3.0F, 6, 21, 6);
		// The arms pivot at y -13 on the body's outer edges (x -7 and 7), and each 6-wide box
		// extends outward from there.
		this.Right_Arm.func_78793_a(-7.0F, -13.0F, 0.0F);
		this.Right_Arm.func_78787_b(128, 64);
		this.Right_Arm.field_78809_i = true;
		this.setRotation(this.Right_Arm, 0.0F, 0.0F, 0.0F);

		this.Left_Arm = new ModelRenderer(this, 0, 0);
		this.Left_Arm.func_78789_a(0.0F, -1.0F, -3.0F, 6, 21, 6);
		this.Left_Arm.func_78793_a(7.0F, -13.0F, 0.0F);
		this.Left_Arm.func_78787_b(128, 64);
		this.Left_Arm.field_78809_i = true;
		this.setRotation(this.Left_Arm, 0.0F, 0.0F, 0.0F);

		this.Head = new ModelRenderer(this, 29, 0);
		this.Head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
		this.Head.func_78793_a(0.0F, -14.0F, 0.0F);
		this.Head.func_78787_b(128, 64);
		this.Head.field_78809_i = true;
		this.setRotation(this.Head, 0.0F, 0.0F, 0.0F);

		this.Nose = new ModelRenderer(this, 61, 10);
		this.Nose.func_78789_a(-1.0F, -3.0F, -6.0F, 2, 4, 2);
		// Nose and Brow pivot at the origin but are linked to Head below. Their boxes use Head's
		// top at y -8 and sit just in front of Head's front face at z -4 (Brow at -5, Nose from
		// -6).
		this.Nose.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Nose.func_78787_b(128, 64);
		this.Nose.field_78809_i = true;
		this.setRotation(this.Nose, 0.0F, 0.0F, 0.0F);

		this.Chest = new ModelRenderer(this, 0, 55);
		this.Chest.func_78789_a(-6.0F, -3.0F, -1.0F, 12, 5, 2);
		this.Chest.func_78793_a(0.0F, -10.0F, -3.0F);
		this.Chest.func_78787_b(128, 64);
		this.Chest.field_78809_i = true;
		// The chest plate is the only part given a rest tilt: -0.1115358 rad, about -6.4 degrees.
		this.setRotation(this.Chest, -0.1115358F, 0.0F, 0.0F);

		this.Brow = new ModelRenderer(this, 55, 0);
		this.Brow.func_78789_a(-4.0F, -8.0F, -5.0F, 8, 3, 1);
		this.Brow.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Brow.func_78787_b(128, 64);
		this.Brow.field_78809_i = true;
		this.setRotation(this.Brow, 0.0F, 0.0F, 0.0F);

		// Head
		this.Head.func_78792_a(this.Brow);
		this.Head.func_78792_a(this.Nose);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// The push and pop pair keeps the 1.5 scale and the -0.5 shift from affecting anything
		// drawn after this method. Brow and Nose are drawn through Head, so they are not called
		// here.
		GL11.glPushMatrix();
		GL11.glScalef(1.5F, 1.5F, 1.5F);
		GL11.glTranslatef(0.0F, -0.5F, 0.0F);
		this.Right_Leg.func_78785_a(scale);
		this.Left_Leg.func_78785_a(scale);
		this.Body.func_78785_a(scale);
		this.Right_Arm.func_78785_a(scale);
		this.Left_Arm.func_78785_a(scale);
		this.Head.func_78785_a(scale);
		this.Chest.func_78785_a(scale);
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
		// Degrees are converted to radians by dividing by 180/pi. For example, a netHeadYaw of 45
		// gives about 0.785 rad.
		this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		// The factors 2.0F * 0.5F net to 1.0, so for a limbSwingAmount of 0.6 the arms swing up to
		// 0.6 rad while the legs (factor 1.4) swing up to 0.84. The right arm's +Math.PI argument
		// matches the left leg's, pairing each arm with the opposite leg.
		this.Right_Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
		this.Left_Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
		// These side angles are written to 0 every frame. The fields persist on the model
		// instance, so this keeps them from holding any value set elsewhere.
		this.Right_Arm.field_78808_h = 0.0F;
		this.Left_Arm.field_78808_h = 0.0F;
		this.Right_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.Left_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.Right_Leg.field_78796_g = 0.0F;
		this.Left_Leg.field_78796_g = 0.0F;
	}
}
