/*
 * Builds a tree-like model of seven parts on a 64 by 32 texture and animates only its three roots.
 * func_78088_a calls this class's own setRotationAngles, which takes no entity and does not call
 * the base class. It then draws every part at this level, with no extra scaling or matrix push.
 * The trunks and the eye keep the angles set in the constructor.
 */
package com.zenravia.mam.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelDendroid extends ModelBase
{
	ModelRenderer	Trunk_Tilted;
	ModelRenderer	Root_BR;
	ModelRenderer	Root_F;
	ModelRenderer	Root_BL;
	ModelRenderer	Trunk_Main;
	ModelRenderer	Trunk_F;
	ModelRenderer	Eye;

	public ModelDendroid()
	{
		// These match the 64 by 32 passed to every part's func_78787_b below.
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		// Trunk_Tilted and Trunk_Main are built with the same ModelRenderer arguments and the same
		// 5 by 19 by 6 box. They differ only in position and in Trunk_Tilted's x tilt of about
		// 0.11 radians.
		this.Trunk_Tilted = new ModelRenderer(this, 0, 0);
		this.Trunk_Tilted.func_78789_a(0F, 0F, 0F, 5, 19, 6);
		this.Trunk_Tilted.func_78793_a(0F, 3F, -3F);
		this.Trunk_Tilted.func_78787_b(64, 32);
		this.Trunk_Tilted.field_78809_i = true;
		this.setRotation(this.Trunk_Tilted, 0.111536F, 0F, 0F);
		this.Root_BR = new ModelRenderer(this, 22, 25);
		this.Root_BR.func_78789_a(-1F, 0F, -2F, 2, 5, 2);
		this.Root_BR.func_78793_a(5F, 19F, 5F);
		this.Root_BR.func_78787_b(64, 32);
		this.Root_BR.field_78809_i = true;
		this.setRotation(this.Root_BR, 0F, 0F, 0F);
		this.Root_F = new ModelRenderer(this, 10, 25);
		this.Root_F.func_78789_a(-1.5F, 0F, -1.5F, 3, 4, 3);
		this.Root_F.func_78793_a(0F, 20F, -6F);
		this.Root_F.func_78787_b(64, 32);
		this.Root_F.field_78809_i = true;
		this.setRotation(this.Root_F, 0F, 0F, 0F);
		this.Root_BL = new ModelRenderer(this, 22, 25);
		this.Root_BL.func_78789_a(-1F, 0F, -1F, 2, 5, 2);
		this.Root_BL.func_78793_a(-4F, 19F, 4F);
		this.Root_BL.func_78787_b(64, 32);
		this.Root_BL.field_78809_i = true;
		this.setRotation(this.Root_BL, 0F, 0F, 0F);
		this.Trunk_Main = new ModelRenderer(this, 0, 0);
		this.Trunk_Main.func_78789_a(0F, 0F, 0F, 5, 19, 6);
		this.Trunk_Main.func_78793_a(-4F, 1F, -1F);
		this.Trunk_Main.func_78787_b(64, 32);
		this.Trunk_Main.field_78809_i = true;
		this.setRotation(this.Trunk_Main, 0F, 0F, 0F);
		this.Trunk_F = new ModelRenderer(this, 22, 0);
		this.Trunk_F.func_78789_a(0F, 0F, 0F, 6, 10, 4);
		this.Trunk_F.func_78793_a(-3F, 11.66667F, -1F);
		this.Trunk_F.func_78787_b(64, 32);
		this.Trunk_F.field_78809_i = true;
		// Trunk_F is the only part turned on two axes: about -0.67 radians in x and 0.11 in y.
		// Nothing in setRotationAngles changes it.
		this.setRotation(this.Trunk_F, -0.669215F, 0.111536F, 0F);
		this.Eye = new ModelRenderer(this, 0, 25);
		this.Eye.func_78789_a(0F, 0F, 0F, 3, 3, 2);
		this.Eye.func_78793_a(-1F, 9F, -3F);
		this.Eye.func_78787_b(64, 32);
		this.Eye.field_78809_i = true;
		this.setRotation(this.Eye, 0F, 0F, 0.520501F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// Root angles are set before any part is drawn, so the roots use this call's limbSwing and
		// limbSwingAmount. setRotationAngles reads only those two of the arguments passed.
		this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.Trunk_Tilted.func_78785_a(scale);
		this.Root_BR.func_78785_a(scale);
		this.Root_F.func_78785_a(scale);
		this.Root_BL.func_78785_a(scale);
		this.Trunk_Main.func_78785_a(scale);
		this.Trunk_F.func_78785_a(scale);
		this.Eye.func_78785_a(scale);
	}
	
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
	/**
	 * Called from func_78088_a on each draw. It writes only the x angles of the three roots and
	 * leaves every other part at its constructor angles.
	 */
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Root_F takes a π shift, half a cycle from the two back roots. Those share one formula
		// and so always move together, each swinging by 1.4 times limbSwingAmount. The 1.2662
		// multiplier makes the roots cycle about 1.9 times as often per unit of limbSwing as the
		// 0.6662 used by the other two models.
		this.Root_F.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.2662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.Root_BR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.2662F) * 1.4F * limbSwingAmount;
		this.Root_BL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.2662F) * 1.4F * limbSwingAmount;
	}
	
}
