/*
 * Builds a three-part model from boxes on a 64 by 64 texture sheet and draws it either through the
 * entity render hook or through renderModel, which takes only a scale. Neither path changes any
 * part's pose, because func_78087_a only defers to the superclass. The parts therefore keep the
 * placement they were given in the constructor.
 */
package com.zenravia.mam.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelJar extends ModelBase
{
	/**
	 * The three parts are created once in the constructor, and both draw methods draw them in the
	 * same fixed order.
	 */
	ModelRenderer Outer_Jar;
	ModelRenderer Inner_Jar;
	ModelRenderer GoldNugget;

	public ModelJar()
	{
		field_78090_t = 64;
		field_78089_u = 64;

		Outer_Jar = new ModelRenderer(this, 24, 9);
		Outer_Jar.func_78789_a(-5.0F, -12.0F, -5.0F, 10, 13, 10);
		Outer_Jar.func_78793_a(0.0F, 23.0F, 0.0F);
		Outer_Jar.func_78787_b(64, 64);
		Outer_Jar.field_78809_i = true;
		setRotation(Outer_Jar, 0.0F, 0.0F, 0.0F);

		Inner_Jar = new ModelRenderer(this, 26, 32);
		Inner_Jar.func_78789_a(-4.5F, 0.0F, -4.5F, 9, 11, 9);
		Inner_Jar.func_78793_a(0.0F, 12.0F, 0.0F);
		Inner_Jar.func_78787_b(64, 64);
		Inner_Jar.field_78809_i = true;
		setRotation(Inner_Jar, 0.0F, 0.0F, 0.0F);

		GoldNugget = new ModelRenderer(this, 4, 9);
		GoldNugget.func_78789_a(-3.5F, 0.0F, -3.5F, 7, 1, 7);
		GoldNugget.func_78793_a(0.0F, 10.0F, 0.0F);
		GoldNugget.func_78787_b(64, 64);
		GoldNugget.field_78809_i = true;
		setRotation(GoldNugget, 0.0F, 0.0F, 0.0F);
	}

	/**
	 * Calls func_78087_a before drawing, so any pose change made there would reach the parts
	 * before they are drawn; as written, that call moves no part.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		Outer_Jar.func_78785_a(scale);
		Inner_Jar.func_78785_a(scale);
		GoldNugget.func_78785_a(scale);
	}

	/**
	 * Draws the same three parts without the superclass call or func_78087_a, so it needs no
	 * Entity and no animation inputs.
	 */
	public void renderModel(float scale)
	{
		Outer_Jar.func_78785_a(scale);
		Inner_Jar.func_78785_a(scale);
		GoldNugget.func_78785_a(scale);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = 0;
		model.field_78796_g = 0;
		model.field_78808_h = 0;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}
}
