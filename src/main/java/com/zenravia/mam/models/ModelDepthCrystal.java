/*
 * Builds a fixed seven-part model and draws it at a given scale. The constructor creates each part
 * from one texture origin, gives it its shape and position through the part's own calls, and sets
 * its three angles once through setRotation. Drawing goes through either the overridden
 * func_78088_a, which first runs the superclass step and setRotationAngles, or renderModel, which
 * draws the parts directly. Both draw Shape1 to Shape7 in that order.
 */
package com.zenravia.mam.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelDepthCrystal extends ModelBase
{
    /**
     * Package-private parts, built once in the constructor and read by both drawing paths.
     */
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape4;
    ModelRenderer Shape5;
    ModelRenderer Shape6;
    ModelRenderer Shape7;

    public ModelDepthCrystal()
    {
        // These 64 and 32 match the values passed to func_78787_b on every part below, so a change
        // here needs the same change on each part.
        field_78090_t = 64;
        field_78089_u = 32;

        // Every part uses texture offset 0, 0, so all seven read from the same region of the
        // texture.
        Shape1 = new ModelRenderer(this, 0, 0);
        Shape1.func_78789_a(-1F, -2F, -1F, 6, 2, 2);
        Shape1.func_78793_a(1F, 24F, 0F);
        Shape1.func_78787_b(64, 32);
        Shape1.field_78809_i = true;
        setRotation(Shape1, 0F, -0.4461433F, -1.041001F);
        Shape2 = new ModelRenderer(this, 0, 0);
        Shape2.func_78789_a(0F, -5F, 0F, 2, 5, 2);
        Shape2.func_78793_a(-1F, 24F, 0F);
        Shape2.func_78787_b(64, 32);
        Shape2.field_78809_i = true;
        setRotation(Shape2, -0.5576792F, 0F, 0F);
        Shape3 = new ModelRenderer(this, 0, 0);
        Shape3.func_78789_a(0F, -6F, 0F, 1, 6, 1);
        Shape3.func_78793_a(0F, 24F, 0F);
        Shape3.func_78787_b(64, 32);
        Shape3.field_78809_i = true;
        setRotation(Shape3, -0.2974289F, 0F, 0F);
        Shape4 = new ModelRenderer(this, 0, 0);
        Shape4.func_78789_a(-1F, -5F, -1F, 2, 5, 2);
        Shape4.func_78793_a(0F, 24F, 0F);
        Shape4.func_78787_b(64, 32);
        Shape4.field_78809_i = true;
        setRotation(Shape4, 0.5205006F, 0F, 0F);
        Shape5 = new ModelRenderer(this, 0, 0);
        Shape5.func_78789_a(-1F, -1F, -1F, 3, 1, 4);
        Shape5.func_78793_a(0F, 24F, 0F);
        Shape5.func_78787_b(64, 32);
        Shape5.field_78809_i = true;
        setRotation(Shape5, 0F, -1.264073F, 0F);
        Shape6 = new ModelRenderer(this, 0, 0);
        Shape6.func_78789_a(-1F, -4F, 0F, 1, 4, 2);
        Shape6.func_78793_a(-1F, 24F, 0F);
        Shape6.func_78787_b(64, 32);
        Shape6.field_78809_i = true;
        setRotation(Shape6, 0F, 0F, -0.6320364F);
        Shape7 = new ModelRenderer(this, 0, 0);
        Shape7.func_78789_a(-1F, 0F, -2F, 1, 1, 4);
        Shape7.func_78793_a(-1F, 23F, 0F);
        Shape7.func_78787_b(64, 32);
        Shape7.field_78809_i = true;
        setRotation(Shape7, 0.4461433F, 0F, 1.003822F);
    }

    /**
     * The entity is only handed on to the superclass call; the parts themselves are drawn without
     * reading it.
     */
    @Override
	public void func_78088_a(Entity entity, float limbSwing,
			float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        Shape1.func_78785_a(scale);
        Shape2.func_78785_a(scale);
        Shape3.func_78785_a(scale);
        Shape4.func_78785_a(scale);
        Shape5.func_78785_a(scale);
        Shape6.func_78785_a(scale);
        Shape7.func_78785_a(scale);
    }

    /**
     * Stores x, y and z on the part's field_78795_f, field_78796_g and field_78808_h. The
     * constructor calls it once per part, after that part's position is set.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
    
	/**
	 * Draws the same parts in the same order as func_78088_a but skips the superclass call and
	 * setRotationAngles, so it needs no entity.
	 */
	public void renderModel(float scale) 
	{
		Shape1.func_78785_a(scale);
        Shape2.func_78785_a(scale);
        Shape3.func_78785_a(scale);
        Shape4.func_78785_a(scale);
        Shape5.func_78785_a(scale);
        Shape6.func_78785_a(scale);
        Shape7.func_78785_a(scale);
	}
	
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Forwards every argument unchanged and passes null for the entity parameter, since this
		// method receives no entity to give.
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
	}

}
