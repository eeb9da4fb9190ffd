/*
 * Builds a model of eight public parts: a body and four wings with the same box and position
 * numbers as ModelFairy, plus three jar parts. func_78088_a runs func_78087_a and then calls
 * func_78785_a on all eight parts without any GL shift. renderModel draws the same eight parts,
 * jar first, without recomputing angles. func_78087_a turns the body and wings together from one
 * input and flaps the wings from another. The jar parts keep the zero angles set in the
 * constructor.
 */
package com.zenravia.mam.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelFairyJar extends ModelBase {
    //fields
    public ModelRenderer Body;
    public ModelRenderer Wing_TL;
    public ModelRenderer Wing_TR;
    public ModelRenderer Wing_BL;
    public ModelRenderer Wing_BR;
    public ModelRenderer Outer_Jar;
    public ModelRenderer Inner_Jar;
    public ModelRenderer GoldNugget;

    public ModelFairyJar() {
        // The height here is 64, not the 32 used by ModelFairy, and every part's func_78787_b call
        // repeats 64, 64.
        field_78090_t = 64;
        field_78089_u = 64;

        Body = new ModelRenderer(this, 0, 0);
        Body.func_78789_a(-1.5F, 0F, 0F, 3, 3, 3);
        Body.func_78793_a(0F, 18F, -2F);
        Body.func_78787_b(64, 64);
        Body.field_78809_i = true;
        setRotation(Body, 0F, 0F, 0F);
        Wing_TL = new ModelRenderer(this, 0, 6);
        Wing_TL.func_78789_a(-1F, -4F, 0F, 3, 4, 1);
        Wing_TL.func_78793_a(1.5F, 19F, 1F);
        Wing_TL.func_78787_b(64, 64);
        Wing_TL.field_78809_i = true;
        setRotation(Wing_TL, 0F, 0F, 0F);
        Wing_TR = new ModelRenderer(this, 0, 6);
        Wing_TR.func_78789_a(-2F, -4F, 0F, 3, 4, 1);
        Wing_TR.func_78793_a(-1.5F, 19F, 1F);
        Wing_TR.func_78787_b(64, 64);
        Wing_TR.field_78809_i = true;
        setRotation(Wing_TR, 0F, 0F, 0F);
        Wing_BL = new ModelRenderer(this, 0, 11);
        Wing_BL.func_78789_a(-1F, 0F, 0F, 2, 2, 1);
        Wing_BL.func_78793_a(1.5F, 20F, 1F);
        Wing_BL.func_78787_b(64, 64);
        Wing_BL.field_78809_i = true;
        setRotation(Wing_BL, 0F, 0F, 0F);
        Wing_BR = new ModelRenderer(this, 0, 11);
        Wing_BR.func_78789_a(-1F, 0F, 0F, 2, 2, 1);
        Wing_BR.func_78793_a(-1.5F, 20F, 1F);
        Wing_BR.func_78787_b(64, 64);
        Wing_BR.field_78809_i = true;
        setRotation(Wing_BR, 0F, 0F, 0F);
        // The jar parts are never written by func_78087_a, so their angles stay at zero.
        Outer_Jar = new ModelRenderer(this, 24, 9);
        Outer_Jar.func_78789_a(-5F, -12F, -5F, 10, 13, 10);
        Outer_Jar.func_78793_a(0F, 23F, 0F);
        Outer_Jar.func_78787_b(64, 64);
        Outer_Jar.field_78809_i = true;
        setRotation(Outer_Jar, 0F, 0F, 0F);
        Inner_Jar = new ModelRenderer(this, 26, 32);
        Inner_Jar.func_78789_a(-4.5F, 0F, -4.5F, 9, 11, 9);
        Inner_Jar.func_78793_a(0F, 12F, 0F);
        Inner_Jar.func_78787_b(64, 64);
        Inner_Jar.field_78809_i = true;
        setRotation(Inner_Jar, 0F, 0F, 0F);
        GoldNugget = new ModelRenderer(this, 4, 9);
        GoldNugget.func_78789_a(-3.5F, 0F, -3.5F, 7, 1, 7);
        GoldNugget.func_78793_a(0F, 10F, 0F);
        GoldNugget.func_78787_b(64, 64);
        GoldNugget.field_78809_i = true;
        setRotation(GoldNugget, 0F, 0F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float p_78088_2_, float p_78088_3_, float p_78088_4_, float p_78088_5_, float p_78088_6_, float p_78088_7_) {
        super.func_78088_a(entity, p_78088_2_, p_78088_3_, p_78088_4_, p_78088_5_, p_78088_6_, p_78088_7_);
        // No push, translate or pop surrounds these draws, so the parts are drawn at the matrix
        // the caller supplies, unlike ModelFairy's lifted draws.
        this.func_78087_a(p_78088_2_, p_78088_3_, p_78088_4_, p_78088_5_, p_78088_6_, p_78088_7_, entity);

        Body.func_78785_a(p_78088_7_);
        Wing_TL.func_78785_a(p_78088_7_);
        Wing_TR.func_78785_a(p_78088_7_);
        Wing_BL.func_78785_a(p_78088_7_);
        Wing_BR.func_78785_a(p_78088_7_);
        Outer_Jar.func_78785_a(p_78088_7_);
        Inner_Jar.func_78785_a(p_78088_7_);
        GoldNugget.func_78785_a(p_78088_7_);
    }

    /**
     * Unlike func_78088_a, this makes no func_78087_a call. Parts are drawn at whatever angles the
     * constructor or the last func_78087_a call left, and factor goes straight to each
     * func_78785_a.
     */
    public void renderModel(float factor) {
        this.Outer_Jar.func_78785_a(factor);
        this.Inner_Jar.func_78785_a(factor);
        this.GoldNugget.func_78785_a(factor);

        Body.func_78785_a(factor);
        Wing_TL.func_78785_a(factor);
        Wing_TR.func_78785_a(factor);
        Wing_BL.func_78785_a(factor);
        Wing_BR.func_78785_a(factor);
    }

    /**
     * Writes zero to all three angle fields whatever x, y and z are; every caller here passes
     * zeros anyway.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = 0;
        model.field_78796_g = 0;
        model.field_78808_h = 0;
    }

    @Override
    public void func_78087_a(float p_78087_1_, float p_78087_2_, float p_78087_3_, float p_78087_4_, float p_78087_5_, float p_78087_6_, Entity entity) {
        super.func_78087_a(p_78087_1_, p_78087_2_, p_78087_3_, p_78087_4_, p_78087_5_, p_78087_6_, entity);

        // One input, converted from degrees (180 gives π), turns Body and all four wings about Y
        // together. The flap below writes only X and Z, so these Y values stay intact.
        this.Wing_TL.field_78796_g = p_78087_4_ / (180F / (float) Math.PI);
        this.Wing_TR.field_78796_g = p_78087_4_ / (180F / (float) Math.PI);
        this.Wing_BR.field_78796_g = p_78087_4_ / (180F / (float) Math.PI);
        this.Wing_BL.field_78796_g = p_78087_4_ / (180F / (float) Math.PI);
        this.Body.field_78796_g = p_78087_4_ / (180F / (float) Math.PI);

        // The flap terms are ±1.5·p_78087_2_ times one base term. X is equal on all four wings,
        // and Z is negative on the R wings and positive on the L wings. With p_78087_2_ = 0 every
        // flap angle is 0 and only the Y turn remains.
        this.Wing_TR.field_78795_f = MathHelper.func_76134_b(p_78087_1_ * 0.6662F) * 3.0F * p_78087_2_ * 0.5F;
        this.Wing_TL.field_78795_f = MathHelper.func_76134_b(p_78087_1_ * 0.6662F) * 3.0F * p_78087_2_ * 0.5F;
        this.Wing_TR.field_78808_h = MathHelper.func_76134_b(p_78087_1_ * 0.6662F) * 3.0F * p_78087_2_ * -0.5F;
        this.Wing_TL.field_78808_h = MathHelper.func_76134_b(p_78087_1_ * 0.6662F) * 3.0F * p_78087_2_ * 0.5F;
        this.Wing_BR.field_78795_f = MathHelper.func_76134_b(p_78087_1_ * 0.6662F) * 3.0F * p_78087_2_ * 0.5F;
        this.Wing_BL.field_78795_f = MathHelper.func_76134_b(p_78087_1_ * 0.6662F) * 3.0F * p_78087_2_ * 0.5F;
        this.Wing_BR.field_78808_h = MathHelper.func_76134_b(p_78087_1_ * 0.6662F) * 3.0F * p_78087_2_ * -0.5F;
        this.Wing_BL.field_78808_h = MathHelper.func_76134_b(p_78087_1_ * 0.6662F) * 3.0F * p_78087_2_ * 0.5F;
    }
}
