/*
 * Builds a lance-shaped model from ten box parts placed at fixed positions in one shared space. No
 * part is grouped under another, so render draws each one itself. setRotationAngles only forwards
 * its arguments to the base class with a null entity, and nothing in this class changes a part
 * after the constructor.
 */
package com.zenravia.mam.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelTuskLance extends ModelBase
{
	//fields
	ModelRenderer Main;
	ModelRenderer Guard;
	ModelRenderer Main2;
	ModelRenderer Main3;
	ModelRenderer Sub2;
	ModelRenderer Sub1;
	ModelRenderer Handle;
	ModelRenderer Over;
	ModelRenderer Guardtop;
	ModelRenderer Guardleft;
	
	public ModelTuskLance()
	{
		field_78090_t = 64;
		field_78089_u = 32;
		
		// Main, Main2 and Main3 run end to end along z. Main covers 0 to 8, Main2 starts at 8 and
		// reaches 13, and Main3 starts at 13 and reaches 20. Sub1 and Sub2 follow the same
		// pattern, covering 0 to 8 and 8 to 14.
		Main = new ModelRenderer(this, 44, 0);
		Main.func_78789_a(-1F, -1.5F, 0F, 2, 3, 8);
		Main.func_78793_a(0F, 21F, 0F);
		Main.func_78787_b(64, 32);
		Main.field_78809_i = true;
		setRotation(Main, 0F, 0F, 0F);
		Guard = new ModelRenderer(this, 0, 0);
		Guard.func_78789_a(-2F, -2F, 1F, 4, 4, 1);
		Guard.func_78793_a(0F, 21F, -1F);
		Guard.func_78787_b(64, 32);
		Guard.field_78809_i = true;
		setRotation(Guard, 0F, 0F, 0F);
		Main2 = new ModelRenderer(this, 29, 0);
		Main2.func_78789_a(-1F, -1F, 0F, 2, 2, 5);
		Main2.func_78793_a(0F, 20.5F, 8F);
		Main2.func_78787_b(64, 32);
		Main2.field_78809_i = true;
		setRotation(Main2, 0F, 0F, 0F);
		Main3 = new ModelRenderer(this, 12, 0);
		Main3.func_78789_a(-0.5F, -1F, 0F, 1, 2, 7);
		Main3.func_78793_a(0F, 20.5F, 13F);
		Main3.func_78787_b(64, 32);
		Main3.field_78809_i = true;
		setRotation(Main3, 0F, 0F, 0F);
		Sub2 = new ModelRenderer(this, 29, 8);
		Sub2.func_78789_a(-0.5F, -0.5F, 0F, 1, 1, 6);
		Sub2.func_78793_a(0F, 22F, 8F);
		Sub2.func_78787_b(64, 32);
		Sub2.field_78809_i = true;
		setRotation(Sub2, 0F, 0F, 0F);
		Sub1 = new ModelRenderer(this, 46, 12);
		Sub1.func_78789_a(-0.5F, -0.2F, 0F, 1, 1, 8);
		Sub1.func_78793_a(0F, 22F, 0F);
		Sub1.func_78787_b(64, 32);
		Sub1.field_78809_i = true;
		setRotation(Sub1, 0F, 0F, 0F);
		Handle = new ModelRenderer(this, 0, 24);
		Handle.func_78789_a(-1F, -1F, -4F, 2, 2, 6);
		Handle.func_78793_a(0F, 21F, -1F);
		Handle.func_78787_b(64, 32);
		Handle.field_78809_i = true;
		// 0.2602503 radians is about 14.9 degrees. The box spans z -4 to 2 around an origin at -1,
		// so the handle covers -5 to 1.
		setRotation(Handle, 0.2602503F, 0F, 0F);
		Over = new ModelRenderer(this, 0, 10);
		Over.func_78789_a(-0.5F, -1F, -7F, 1, 1, 11);
		Over.func_78793_a(0F, 20F, 6F);
		Over.func_78787_b(64, 32);
		Over.field_78809_i = true;
		// -0.0349066 radians is about -2 degrees.
		setRotation(Over, -0.0349066F, 0F, 0F);
		Guardtop = new ModelRenderer(this, 17, 24);
		Guardtop.func_78789_a(-2F, -3F, 1F, 4, 2, 1);
		Guardtop.func_78793_a(0F, 21F, 0F);
		Guardtop.func_78787_b(64, 32);
		Guardtop.field_78809_i = true;
		// 0.8552113 radians is about 49 degrees; Guardleft uses the same value about y instead of
		// x.
		setRotation(Guardtop, 0.8552113F, 0F, 0F);
		Guardleft = new ModelRenderer(this, 29, 23);
		Guardleft.func_78789_a(1F, -2F, 1F, 2, 4, 1);
		Guardleft.func_78793_a(0F, 21F, 0F);
		Guardleft.func_78787_b(64, 32);
		Guardleft.field_78809_i = true;
		setRotation(Guardleft, 0F, 0.8552113F, 0F);
	}
	
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		// Every part is drawn with the same f5. A new part must be added to this list, because no
		// part is reached through another.
		setRotationAngles(f, f1, f2, f3, f4, f5);
		//renderStuff
		Main.func_78785_a(f5);
		Guard.func_78785_a(f5);
		Main2.func_78785_a(f5);
		Main3.func_78785_a(f5);
		Sub2.func_78785_a(f5);
		Sub1.func_78785_a(f5);
		Handle.func_78785_a(f5);
		Over.func_78785_a(f5);
		Guardtop.func_78785_a(f5);
		Guardleft.func_78785_a(f5);
	}
	
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
	/**
	 * Does nothing beyond forwarding to the base class with a null entity.
	 */
	public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.func_78087_a(f, f1, f2, f3, f4, f5, null);
	}
}
