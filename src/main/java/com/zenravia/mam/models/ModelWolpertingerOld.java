/*
 * Builds a textured model of a four-legged creature with head ornaments, a pair of wings and a
 * tail, and poses it on every draw. The constructor lays out each part once, then attaches the
 * ears, teeth and horns to HEAD and one foot to each of LEG_LEFT_1 and LEG_RIGHT_1. func_78088_a
 * first runs func_78087_a to recompute joint angles from the entity and its motion values, then
 * draws only the parent parts. func_78087_a picks a flying or a walking pose from two checks on
 * the entity.
 */
package com.zenravia.mam.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelWolpertingerOld extends ModelBase
{
    /**
     * Parts are reused across frames, and func_78087_a overwrites the same angle fields on every
     * call, so no pose value lingers from an earlier frame.
     */
    ModelRenderer HEAD;
    ModelRenderer TEETH;
    ModelRenderer EAR_RIGHT;
    ModelRenderer EAR_LEFT;
    ModelRenderer HORN_LEFT;
    ModelRenderer HORN_RIGHT;
    ModelRenderer BODY;
    ModelRenderer WING_LEFT;
    ModelRenderer WING_RIGHT;
    ModelRenderer LEG_LEFT_1;
    ModelRenderer LEG_RIGHT_1;
    ModelRenderer LEG_LEFT_2;
    ModelRenderer LEG_RIGHT_2;
    ModelRenderer FOOT_LEFT_;
    ModelRenderer FOOT_RIGHT;
    ModelRenderer TAIL;

    public ModelWolpertingerOld()
    {
        // These 64 and 32 match the values passed to func_78787_b on every part below, so all
        // parts are built against one sheet size.
        field_78090_t = 64;
        field_78089_u = 32;

        // Every part below repeats the same sequence of calls; the two ints given to ModelRenderer
        // are that part's texture offset on the sheet.
        HEAD = new ModelRenderer(this, 24, 21);
        HEAD.func_78789_a(-2.5F, -5F, -4F, 5, 5, 5);
        HEAD.func_78793_a(0F, 17F, -4F);
        HEAD.func_78787_b(64, 32);
        HEAD.field_78809_i = true;
        setRotation(HEAD, 0F, 0F, 0F);
        // TEETH, the ears and the horns sit near the origin because they are later attached to
        // HEAD rather than drawn on their own.
        TEETH = new ModelRenderer(this, 10, 11);
        TEETH.func_78789_a(-1F, 0F, -4F, 2, 2, 1);
        TEETH.func_78793_a(0F, 0F, 0F);
        TEETH.func_78787_b(64, 32);
        TEETH.field_78809_i = true;
        setRotation(TEETH, 0F, 0F, 0F);
        EAR_RIGHT = new ModelRenderer(this, 15, 0);
        EAR_RIGHT.func_78789_a(0F, 0F, -1F, 1, 6, 2);
        EAR_RIGHT.func_78793_a(2F, -5F, 0F);
        EAR_RIGHT.func_78787_b(64, 32);
        EAR_RIGHT.field_78809_i = true;
        setRotation(EAR_RIGHT, 0F, 0F, 0F);
        EAR_LEFT = new ModelRenderer(this, 15, 0);
        EAR_LEFT.func_78789_a(-1F, 0F, -1F, 1, 6, 2);
        EAR_LEFT.func_78793_a(-2F, -5F, 0F);
        EAR_LEFT.func_78787_b(64, 32);
        EAR_LEFT.field_78809_i = true;
        setRotation(EAR_LEFT, 0F, 0F, 0F);
        // Every part named LEFT gets field_78809_i set true and then back to false, so only the
        // RIGHT-named and unsided parts end with it true.
        EAR_LEFT.field_78809_i = false;
        HORN_LEFT = new ModelRenderer(this, 0, 9);
        HORN_LEFT.func_78789_a(1F, -9F, -2F, 1, 4, 1);
        HORN_LEFT.func_78793_a(0F, 0F, 0F);
        HORN_LEFT.func_78787_b(64, 32);
        HORN_LEFT.field_78809_i = true;
        setRotation(HORN_LEFT, 0F, 0F, 0F);
        HORN_LEFT.field_78809_i = false;
        HORN_RIGHT = new ModelRenderer(this, 0, 9);
        HORN_RIGHT.func_78789_a(-2F, -9F, -2F, 1, 4, 1);
        HORN_RIGHT.func_78793_a(0F, 0F, 0F);
        HORN_RIGHT.func_78787_b(64, 32);
        HORN_RIGHT.field_78809_i = true;
        setRotation(HORN_RIGHT, 0F, 0F, 0F);
        BODY = new ModelRenderer(this, 0, 15);
        BODY.func_78789_a(0F, 0F, 0F, 4, 5, 7);
        BODY.func_78793_a(-2F, 14F, -3F);
        BODY.func_78787_b(64, 32);
        BODY.field_78809_i = true;
        setRotation(BODY, 0F, 0F, 0F);
        WING_LEFT = new ModelRenderer(this, 24, 11);
        WING_LEFT.func_78789_a(0F, -1F, 0F, 4, 1, 5);
        WING_LEFT.func_78793_a(2F, 14F, -1F);
        WING_LEFT.func_78787_b(64, 32);
        WING_LEFT.field_78809_i = true;
        setRotation(WING_LEFT, 0F, 0F, 0F);
        WING_LEFT.field_78809_i = false;
        WING_RIGHT = new ModelRenderer(this, 24, 11);
        WING_RIGHT.func_78789_a(-4F, -1F, 0F, 4, 1, 5);
        WING_RIGHT.func_78793_a(-2F, 14F, -1F);
        WING_RIGHT.func_78787_b(64, 32);
        WING_RIGHT.field_78809_i = true;
        setRotation(WING_RIGHT, 0F, 0F, 0F);
        LEG_LEFT_1 = new ModelRenderer(this, 42, 0);
        LEG_LEFT_1.func_78789_a(0F, 0F, 0F, 1, 5, 1);
        LEG_LEFT_1.func_78793_a(1F, 19F, -3F);
        LEG_LEFT_1.func_78787_b(64, 32);
        LEG_LEFT_1.field_78809_i = true;
        setRotation(LEG_LEFT_1, 0F, 0F, 0F);
        LEG_LEFT_1.field_78809_i = false;
        LEG_RIGHT_1 = new ModelRenderer(this, 42, 0);
        LEG_RIGHT_1.func_78789_a(-1F, 0F, 0F, 1, 5, 1);
        LEG_RIGHT_1.func_78793_a(-1F, 19F, -3F);
        LEG_RIGHT_1.func_78787_b(64, 32);
        LEG_RIGHT_1.field_78809_i = true;
        setRotation(LEG_RIGHT_1, 0F, 0F, 0F);
        LEG_LEFT_2 = new ModelRenderer(this, 48, 0);
        LEG_LEFT_2.func_78789_a(-1F, 0F, -1F, 2, 5, 2);
        LEG_LEFT_2.func_78793_a(1F, 19F, 4F);
        LEG_LEFT_2.func_78787_b(64, 32);
        LEG_LEFT_2.field_78809_i = true;
        setRotation(LEG_LEFT_2, 0F, 0F, 0F);
        LEG_LEFT_2.field_78809_i = false;
        LEG_RIGHT_2 = new ModelRenderer(this, 48, 0);
        LEG_RIGHT_2.func_78789_a(-1F, 0F, -1F, 2, 5, 2);
        LEG_RIGHT_2.func_78793_a(-1F, 19F, 4F);
        LEG_RIGHT_2.func_78787_b(64, 32);
        LEG_RIGHT_2.field_78809_i = true;
        setRotation(LEG_RIGHT_2, 0F, 0F, 0F);
        // The 5 in this position equals the 5-unit height of the front leg boxes that the feet are
        // attached to at the end of the constructor.
        FOOT_LEFT_ = new ModelRenderer(this, 0, 0);
        FOOT_LEFT_.func_78789_a(-1F, 0F, -2F, 3, 0, 3);
        FOOT_LEFT_.func_78793_a(0F, 5F, 0F);
        FOOT_LEFT_.func_78787_b(64, 32);
        FOOT_LEFT_.field_78809_i = true;
        setRotation(FOOT_LEFT_, 0F, 0F, 0F);
        FOOT_LEFT_.field_78809_i = false;
        FOOT_RIGHT = new ModelRenderer(this, 0, 0);
        FOOT_RIGHT.func_78789_a(-2F, 0F, -2F, 3, 0, 3);
        FOOT_RIGHT.func_78793_a(0F, 5F, 0F);
        FOOT_RIGHT.func_78787_b(64, 32);
        FOOT_RIGHT.field_78809_i = true;
        setRotation(FOOT_RIGHT, 0F, 0F, 0F);
        TAIL = new ModelRenderer(this, 24, 0);
        TAIL.func_78789_a(-0.5F, -0.5F, 0F, 1, 1, 6);
        TAIL.func_78793_a(0F, 14.5F, 4F);
        TAIL.func_78787_b(64, 32);
        TAIL.field_78809_i = true;
        setRotation(TAIL, 0F, 0F, 0F);
        // Attached parts are never drawn directly in func_78088_a; they are drawn through, and
        // turn with, HEAD or their front leg.
        HEAD.func_78792_a(EAR_LEFT);
        HEAD.func_78792_a(EAR_RIGHT);
        HEAD.func_78792_a(TEETH);
        HEAD.func_78792_a(HORN_RIGHT);
        HEAD.func_78792_a(HORN_LEFT);
        LEG_LEFT_1.func_78792_a(FOOT_LEFT_);
        LEG_RIGHT_1.func_78792_a(FOOT_RIGHT);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Angles must be set before any part is drawn; moving this after the draws would render
        // the pose left over from the previous call.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Only top-level parts are drawn here; adding an attached part to this list would draw it
        // a second time.
        HEAD.func_78785_a(scale);
        BODY.func_78785_a(scale);
        WING_LEFT.func_78785_a(scale);
        WING_RIGHT.func_78785_a(scale);
        LEG_LEFT_1.func_78785_a(scale);
        LEG_RIGHT_1.func_78785_a(scale);
        LEG_LEFT_2.func_78785_a(scale);
        LEG_RIGHT_2.func_78785_a(scale);
        TAIL.func_78785_a(scale);
    }

    /**
     * Writes the three angle fields in x, y, z order; every call in the constructor passes zeros,
     * and func_78087_a overwrites them directly.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);

        // 57.295776 is 180/π, so degrees become radians, plus a fixed 0.26 offset; e.g. headPitch
        // 30 gives 0.5236 + 0.26 = 0.7836.
        HEAD.field_78795_f = (headPitch / 57.295776F) + 0.26F;
        HEAD.field_78796_g = netHeadYaw / 57.295776F;

        // Tail sway is cos(limbSwing × 0.6662) × 1.4 × limbSwingAmount, so it stays still when
        // limbSwingAmount is 0; e.g. limbSwing 0 with limbSwingAmount 0.5 gives 0.7.
        TAIL.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;

        // Airborne: flap wings and tuck legs; otherwise fold wings and walk
        if (!entity.field_70122_E && !entity.func_70090_H())
        {
            // Flap angle follows ageInTicks rather than limbSwing, so the wings keep beating
            // without ground movement, at twice the walk frequency within ±1.4; both wings share
            // this value, while their roll on the next lines is mirrored by negation.
            WING_RIGHT.field_78795_f = MathHelper.func_76134_b(ageInTicks * 2F * 0.6662F) * 1.4F;
            WING_LEFT.field_78795_f = WING_RIGHT.field_78795_f;
            WING_RIGHT.field_78808_h = MathHelper.func_76134_b(limbSwing * 3F * 0.6662F) * 1.4F * limbSwingAmount;
            WING_LEFT.field_78808_h = -WING_RIGHT.field_78808_h;
            // The -1.8 offset sets the ears' flying rest angle; with limbSwingAmount 0 the right
            // ear gets -1.8 and the left ear 1.8.
            EAR_RIGHT.field_78808_h = MathHelper.func_76134_b(ageInTicks * 0.6662F) * 1.4F * limbSwingAmount - 1.8F;
            EAR_LEFT.field_78808_h = -EAR_RIGHT.field_78808_h;
            // Legs and feet take fixed angles in flight, independent of any motion input.
            LEG_RIGHT_1.field_78795_f = 0.6F;
            LEG_LEFT_1.field_78795_f = 0.6F;
            FOOT_RIGHT.field_78795_f = 1.2F;
            FOOT_LEFT_.field_78795_f = 1.2F;
            LEG_LEFT_2.field_78795_f = 1.0F;
            LEG_RIGHT_2.field_78795_f = 1.0F;

            // abs keeps tail pitch at zero or above while flying, in contrast to the fixed -1.0
            // used in the other branch.
            TAIL.field_78795_f = Math.abs(MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount);
        } else
        {
            // This branch writes every field the flying branch writes, so switching poses leaves
            // no stale angle behind.
            WING_RIGHT.field_78795_f = 0.0F;
            EAR_RIGHT.field_78808_h = 0.0F;
            WING_LEFT.field_78795_f = 0.0F;
            EAR_LEFT.field_78808_h = 0.0F;
            // Fixed opposite rolls of ±1.52 hold both wings in one position while not flying.
            WING_RIGHT.field_78808_h = -1.52F;
            WING_LEFT.field_78808_h = 1.52F;
            // Adding π inverts the cosine, so LEG_LEFT_1 swings opposite LEG_RIGHT_1, and the back
            // legs pair diagonally; e.g. limbSwing 0 with limbSwingAmount 1 gives RIGHT_1 1.4,
            // LEFT_1 -1.4, LEFT_2 1.4, RIGHT_2 -1.4.
            LEG_RIGHT_1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
            LEG_LEFT_1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
            // abs keeps each foot angle non-negative whichever way its leg swings.
            FOOT_RIGHT.field_78795_f = Math.abs(MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount);
            FOOT_LEFT_.field_78795_f = Math.abs(MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount);
            LEG_LEFT_2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
            LEG_RIGHT_2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;

            // A fixed -1.0 replaces the flying branch's motion-driven tail pitch.
            TAIL.field_78795_f = -1.0F;
        }
    }
}
