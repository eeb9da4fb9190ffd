/*
 * Builds a segmented wyrm model from box parts and poses it each frame. The constructor sizes and
 * places every part, then uses func_78792_a to group them in a chain from Main_Body through Head,
 * Body_1, Main_Body_2 and Body_2 to the two tail pieces. setRotationAngles swings the fins, the
 * tail pieces and Body_2 from limbSwing, and turns Head from a yaw and pitch given in degrees.
 * setLivingAnimations sets only Main_Body's x rotation, from the entity's state, so it never
 * writes the same field as setRotationAngles.
 */
package com.zenravia.mam.models;

import com.zenravia.mam.entity.EntitySandWyrm;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;

public class ModelSandWyrm extends ModelBase
{
	//fields
	ModelRenderer TuskLC;
	ModelRenderer Head;
	ModelRenderer TuskL;
	ModelRenderer Main_Body;
	ModelRenderer FinL;
	ModelRenderer FinR;
	ModelRenderer Body_1;
	ModelRenderer Main_Body_2;
	ModelRenderer FinL_2;
	ModelRenderer FinR_2;
	ModelRenderer Body_2;
	ModelRenderer TailR;
	ModelRenderer TailL;
	ModelRenderer TuskRC;
	ModelRenderer TuskR;
	ModelRenderer Jaw;
	
	public ModelSandWyrm()
	{
		// Keep these two values equal to the 128 and 64 that every part passes to func_78787_b
		// below.
		field_78090_t = 128;
		field_78089_u = 64;
		
        TuskLC = new ModelRenderer(this, 40, 19);
        TuskLC.func_78789_a(-2F, 0F, -1F, 2, 3, 1);
        TuskLC.func_78793_a(-4F, 2F, 0F);
        TuskLC.func_78787_b(128, 64);
        TuskLC.field_78809_i = true;
        setRotation(TuskLC, 0F, 0F, 0F);
        Head = new ModelRenderer(this, 0, 0);
        Head.func_78789_a(-5F, -3F, -14F, 10, 5, 14);
        Head.func_78793_a(0F, 0F, 0F);
        Head.func_78787_b(128, 64);
        Head.field_78809_i = true;
        setRotation(Head, 0F, 0.0373999F, 0F);
        TuskL = new ModelRenderer(this, 48, 0);
        TuskL.func_78789_a(-3F, 1F, -13F, 2, 2, 12);
        TuskL.func_78793_a(-4F, 2F, 0F);
        TuskL.func_78787_b(128, 64);
        TuskL.field_78809_i = true;
        setRotation(TuskL, 0F, 0F, 0F);
        Main_Body = new ModelRenderer(this, 76, 0);
        Main_Body.func_78789_a(-6F, -5F, 0F, 12, 10, 9);
        Main_Body.func_78793_a(0F, 18F, 0F);
        Main_Body.func_78787_b(128, 64);
        Main_Body.field_78809_i = true;
        setRotation(Main_Body, 0F, 0F, 0F);
        // FinL and FinR use the same box, 4 wide starting at 0. Origins of 6 and -10 put them at x
        // 6 to 10 and -10 to -6, one on each side of Main_Body's -6 to 6.
        FinL = new ModelRenderer(this, 48, 14);
        FinL.func_78789_a(0F, 0F, 0F, 4, 6, 10);
        FinL.func_78793_a(6F, 0F, 4F);
        FinL.func_78787_b(128, 64);
        FinL.field_78809_i = true;
        setRotation(FinL, 0F, 0F, 0F);
        FinR = new ModelRenderer(this, 48, 14);
        FinR.func_78789_a(0F, 0F, 0F, 4, 6, 10);
        FinR.func_78793_a(-10F, 0F, 4F);
        FinR.func_78787_b(128, 64);
        FinR.field_78809_i = true;
        setRotation(FinR, 0F, 0F, 0F);
        Body_1 = new ModelRenderer(this, 0, 33);
        Body_1.func_78789_a(-5F, -4F, 0F, 10, 8, 14);
        // Each segment's z offset equals the depth of the box before it. Body_1 sits at 9 after
        // Main_Body's 9, Main_Body_2 at 14 after Body_1's 14, Body_2 at 9 after Main_Body_2's 9,
        // and both tails at 11 after Body_2's 11. If a depth changes, the next offset must move
        // with it.
        Body_1.func_78793_a(0F, 0F, 9F);
        Body_1.func_78787_b(128, 64);
        Body_1.field_78809_i = true;
        setRotation(Body_1, 0F, 0F, 0F);
        Main_Body_2 = new ModelRenderer(this, 76, 0);
        Main_Body_2.func_78789_a(-6F, -5F, 0F, 12, 10, 9);
        Main_Body_2.func_78793_a(0F, 0F, 14F);
        Main_Body_2.func_78787_b(128, 64);
        Main_Body_2.field_78809_i = true;
        // -0.0349066 radians is about -2 degrees. setRotationAngles never touches Main_Body_2 and
        // writes only the x fields of FinL_2 and FinR_2, so this z tilt stays on all three.
        setRotation(Main_Body_2, 0F, 0F, -0.0349066F);
        FinL_2 = new ModelRenderer(this, 48, 14);
        FinL_2.func_78789_a(0F, 0F, 0F, 4, 6, 10);
        FinL_2.func_78793_a(6F, 0F, 0F);
        FinL_2.func_78787_b(128, 64);
        FinL_2.field_78809_i = true;
        setRotation(FinL_2, 0F, 0F, -0.0349066F);
        FinR_2 = new ModelRenderer(this, 48, 14);
        FinR_2.func_78789_a(0F, 0F, 0F, 4, 6, 10);
        FinR_2.func_78793_a(-10F, 0F, 0F);
        FinR_2.func_78787_b(128, 64);
        FinR_2.field_78809_i = true;
        setRotation(FinR_2, 0F, 0F, -0.0349066F);
        Body_2 = new ModelRenderer(this, 48, 33);
        Body_2.func_78789_a(-5F, -4F, 0F, 10, 8, 11);
        Body_2.func_78793_a(0F, 0F, 9F);
        Body_2.func_78787_b(128, 64);
        Body_2.field_78809_i = true;
        setRotation(Body_2, 0F, 0F, 0F);
        // TailR's box spans x 1 to 7 and TailL's spans -7 to -1, so the two pieces mirror each
        // other across the shared origin.
        TailR = new ModelRenderer(this, 76, 19);
        TailR.func_78789_a(1F, -1.5F, 0F, 6, 3, 11);
        TailR.func_78793_a(0F, 0F, 11F);
        TailR.func_78787_b(128, 64);
        TailR.field_78809_i = true;
        setRotation(TailR, 0F, 0F, 0F);
        TailL = new ModelRenderer(this, 76, 19);
        TailL.func_78789_a(-7F, -1.5F, 0F, 6, 3, 11);
        TailL.func_78793_a(0F, 0F, 11F);
        TailL.func_78787_b(128, 64);
        TailL.field_78809_i = true;
        setRotation(TailL, 0F, 0F, 0F);
        TuskRC = new ModelRenderer(this, 40, 19);
        TuskRC.func_78789_a(0F, 0F, -1F, 2, 3, 1);
        TuskRC.func_78793_a(4F, 2F, 0F);
        TuskRC.func_78787_b(128, 64);
        TuskRC.field_78809_i = true;
        setRotation(TuskRC, 0F, 0F, 0F);
        // TuskR mirrors TuskL: origin 4 plus a box from 1 to 3 gives x 5 to 7, against TuskL's -4
        // plus -3 to -1, which gives -7 to -5. TuskRC and TuskLC pair up the same way at 4 to 6
        // and -6 to -4.
        TuskR = new ModelRenderer(this, 48, 0);
        TuskR.func_78789_a(1F, 1F, -13F, 2, 2, 12);
        TuskR.func_78793_a(4F, 2F, 0F);
        TuskR.func_78787_b(128, 64);
        TuskR.field_78809_i = true;
        setRotation(TuskR, 0F, 0F, 0F);
        Jaw = new ModelRenderer(this, 0, 19);
        Jaw.func_78789_a(-4F, 0F, -12F, 8, 2, 12);
        Jaw.func_78793_a(0F, 2F, 0F);
        Jaw.func_78787_b(128, 64);
        Jaw.field_78809_i = true;
        setRotation(Jaw, 0F, 0F, 0F);
        // These calls build the grouping tree: five parts under Head, Head and three more under
        // Main_Body, Main_Body_2 under Body_1, three under Main_Body_2, and two tails under
        // Body_2.
        Head.func_78792_a(Jaw);
        Head.func_78792_a(TuskR);
        Head.func_78792_a(TuskL);
        Head.func_78792_a(TuskRC);
        Head.func_78792_a(TuskLC);
        Main_Body.func_78792_a(Head);
        Main_Body.func_78792_a(FinR);
        Main_Body.func_78792_a(FinL);
        Main_Body.func_78792_a(Body_1);
        Body_1.func_78792_a(Main_Body_2);
        Main_Body_2.func_78792_a(FinR_2);
        Main_Body_2.func_78792_a(FinL_2);
        Main_Body_2.func_78792_a(Body_2);
        Body_2.func_78792_a(TailR);
        Body_2.func_78792_a(TailL);
	}
	
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		// Angles are written before drawing, so each frame uses the current limbSwing and head
		// values. Main_Body is the only part passed to func_78785_a; every other part sits beneath
		// it in the constructor's grouping.
		setRotationAngles(f, f1, f2, f3, f4, f5);
		//renderStuff
		Main_Body.func_78785_a(f5);
	}

	/**
	 * Writes x, y and z, in radians, to field_78795_f, field_78796_g and field_78808_h. The
	 * constructor uses it to give each part its starting pose.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * TailL, TailR and Body_2 take func_76134_b of limbSwing times 1.2 plus π. FinL and FinR take
	 * the negated func_76134_b of limbSwing times 0.8 plus π. FinL_2 and FinR_2 take func_76126_a
	 * of that same 0.8 argument.
	 */
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor)
	{
		// Dividing by 180/π, about 57.3, converts degrees to radians; a netHeadYaw of 90 gives
		// about 1.571.
		Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		TailL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.2F + (float) Math.PI);
		TailR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.2F + (float) Math.PI);
		FinL.field_78795_f = -MathHelper.func_76134_b(limbSwing * 0.8F + (float) Math.PI);
		FinR.field_78795_f = -MathHelper.func_76134_b(limbSwing * 0.8F + (float) Math.PI);
		FinL_2.field_78795_f = MathHelper.func_76126_a(limbSwing * 0.8F + (float) Math.PI);
		FinR_2.field_78795_f = MathHelper.func_76126_a(limbSwing * 0.8F + (float) Math.PI);
		Body_2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.2F + (float) Math.PI);
	}
	
	@Override
	public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks)
	{
		// Both this cast and the EntitySandWyrm cast in setLivingAnimations require the entity to
		// be an EntitySandWyrm; any other type throws ClassCastException.
		setLivingAnimations((EntityLiving) entity, limbSwing, limbSwingAmount, partialTicks);
	}
	
	public void setLivingAnimations(EntityLiving entity, float limbSwing, float limbSwingAmount, float partialTicks)
	{
		super.func_78086_a(entity, limbSwing, limbSwingAmount, partialTicks);
		
		// Falling fast: point the body straight down
		if (((EntitySandWyrm) entity).field_70181_x <= -1.2)
		{
			// Because the test is <=, a value of exactly -1.2 already takes this branch. 1.8
			// radians is about 103 degrees.
			Main_Body.field_78795_f = 1.8F;
		}
		else
		{
			// Otherwise the entity's getAnimation, given partialTicks, supplies Main_Body's x
			// angle. This replaces the fixed 1.8 as soon as the test fails.
			Main_Body.field_78795_f = ((EntitySandWyrm) entity).getAnimation(partialTicks);
		}
	}
}
