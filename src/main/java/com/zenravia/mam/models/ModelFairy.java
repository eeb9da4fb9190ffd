/*
 * Builds a small five-part model, a body with four wing parts, and draws it lifted by one of two
 * amounts chosen by entity type. The constructor places each part at zero angles. func_78088_a
 * runs func_78087_a first, so the wing angles come from this call's inputs. It then pushes the GL
 * matrix, shifts it and calls func_78785_a on all five parts before popping. func_78087_a touches
 * only the wings, so Body stays at its constructor angles.
 */
package com.zenravia.mam.models;

import com.zenravia.mam.entity.EntityPetFairy;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelFairy extends ModelBase {
    //fields
    ModelRenderer Body;
    ModelRenderer Wing_TL;
    ModelRenderer Wing_TR;
    ModelRenderer Wing_BL;
    ModelRenderer Wing_BR;
    protected float field_78145_g = 8.0F;
    protected float field_78151_h = 4.0F;

    public ModelFairy() {
        field_78090_t = 64;
        field_78089_u = 32;

        Body = new ModelRenderer(this, 0, 0);
        Body.func_78789_a(-1.5F, 0F, 0F, 3, 3, 3);
        Body.func_78793_a(0F, 18F, -2F);
        Body.func_78787_b(64, 32);
        Body.field_78809_i = true;
        setRotation(Body, 0F, 0F, 0F);
        // Both top wings use the 0, 6 pair. TL and TR differ only in the first number passed to
        // func_78789_a and func_78793_a.
        Wing_TL = new ModelRenderer(this, 0, 6);
        Wing_TL.func_78789_a(-1F, -4F, 0F, 3, 4, 1);
        Wing_TL.func_78793_a(1.5F, 19F, 1F);
        Wing_TL.func_78787_b(64, 32);
        Wing_TL.field_78809_i = true;
        setRotation(Wing_TL, 0F, 0F, 0F);
        Wing_TR = new ModelRenderer(this, 0, 6);
        Wing_TR.func_78789_a(-2F, -4F, 0F, 3, 4, 1);
        Wing_TR.func_78793_a(-1.5F, 19F, 1F);
        Wing_TR.func_78787_b(64, 32);
        Wing_TR.field_78809_i = true;
        setRotation(Wing_TR, 0F, 0F, 0F);
        // Both bottom wings use the 0, 11 pair and identical func_78789_a arguments. They differ
        // only in the sign of their first func_78793_a value.
        Wing_BL = new ModelRenderer(this, 0, 11);
        Wing_BL.func_78789_a(-1F, 0F, 0F, 2, 2, 1);
        Wing_BL.func_78793_a(1.5F, 20F, 1F);
        Wing_BL.func_78787_b(64, 32);
        Wing_BL.field_78809_i = true;
        setRotation(Wing_BL, 0F, 0F, 0F);
        Wing_BR = new ModelRenderer(this, 0, 11);
        Wing_BR.func_78789_a(-1F, 0F, 0F, 2, 2, 1);
        Wing_BR.func_78793_a(-1.5F, 20F, 1F);
        Wing_BR.func_78787_b(64, 32);
        Wing_BR.field_78809_i = true;
        setRotation(Wing_BR, 0F, 0F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float p_78088_2_, float p_78088_3_, float p_78088_4_, float p_78088_5_, float p_78088_6_, float p_78088_7_) {
        super.func_78088_a(entity, p_78088_2_, p_78088_3_, p_78088_4_, p_78088_5_, p_78088_6_, p_78088_7_);
        // The wing angles must be set before the draws below, which is why this call comes ahead
        // of the push.
        this.func_78087_a(p_78088_2_, p_78088_3_, p_78088_4_, p_78088_5_, p_78088_6_, p_78088_7_, entity);

        // Both branches draw the same five parts. Only the lift differs: -1.2 for EntityPetFairy
        // and -0.7 otherwise. The shift is undone at the end of this method.
        GL11.glPushMatrix();
        if (entity instanceof EntityPetFairy) {
            GL11.glTranslatef(0.0F, -1.2F, 0.0F);
            Body.func_78785_a(p_78088_7_);
            Wing_TL.func_78785_a(p_78088_7_);
            Wing_TR.func_78785_a(p_78088_7_);
            Wing_BL.func_78785_a(p_78088_7_);
            Wing_BR.func_78785_a(p_78088_7_);
        } else {
            GL11.glTranslatef(0.0F, -0.7F, 0.0F);
            Body.func_78785_a(p_78088_7_);
            Wing_TL.func_78785_a(p_78088_7_);
            Wing_TR.func_78785_a(p_78088_7_);
            Wing_BL.func_78785_a(p_78088_7_);
            Wing_BR.func_78785_a(p_78088_7_);
        }
        GL11.glPopMatrix();
    }

    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float p_78087_1_, float p_78087_2_, float p_78087_3_, float p_78087_4_, float p_78087_5_, float p_78087_6_, Entity entity) {
        super.func_78087_a(p_78087_1_, p_78087_2_, p_78087_3_, p_78087_4_, p_78087_5_, p_78087_6_, entity);

        // Every wing angle here is one base term times 3.0·p_78087_2_·±0.5, that is
        // ±1.5·p_78087_2_. With p_78087_2_ = 0.4 the factor is 0.6. X angles are equal on all four
        // wings.
        this.Wing_TR.field_78795_f = MathHelper.func_76134_b(p_78087_1_ * 0.6662F) * 3.0F * p_78087_2_ * 0.5F;
        this.Wing_TL.field_78795_f = MathHelper.func_76134_b(p_78087_1_ * 0.6662F) * 3.0F * p_78087_2_ * 0.5F;
        // Y angles take the negative factor on the R wings and the positive factor on the L wings,
        // so the two sides turn by equal and opposite amounts. p_78087_3_ to p_78087_6_ play no
        // part here.
        this.Wing_TR.field_78796_g = MathHelper.func_76134_b(p_78087_1_ * 0.6662F) * 3.0F * p_78087_2_ * -0.5F;
        this.Wing_TL.field_78796_g = MathHelper.func_76134_b(p_78087_1_ * 0.6662F) * 3.0F * p_78087_2_ * 0.5F;

        // The bottom wings repeat the top-wing values exactly, so each bottom wing moves with the
        // top wing on its side.
        this.Wing_BR.field_78795_f = MathHelper.func_76134_b(p_78087_1_ * 0.6662F) * 3.0F * p_78087_2_ * 0.5F;
        this.Wing_BL.field_78795_f = MathHelper.func_76134_b(p_78087_1_ * 0.6662F) * 3.0F * p_78087_2_ * 0.5F;
        this.Wing_BR.field_78796_g = MathHelper.func_76134_b(p_78087_1_ * 0.6662F) * 3.0F * p_78087_2_ * -0.5F;
        this.Wing_BL.field_78796_g = MathHelper.func_76134_b(p_78087_1_ * 0.6662F) * 3.0F * p_78087_2_ * 0.5F;
    }
}
