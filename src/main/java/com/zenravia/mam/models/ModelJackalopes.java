/*
 * Builds a fifteen-part box model on a 128 by 64 texture, sets its four leg angles from the
 * entity's state and draws it scaled by 0.7, halved again when field_78091_s is true. The
 * constructor creates every part and gives Body and the two antlers fixed x angles. No part is
 * passed to another, so func_78088_a draws all fifteen itself. func_78088_a calls func_78087_a
 * before drawing. func_78087_a chooses a water, ground or air pose and writes only leg angles,
 * never Head's.
 */
package com.zenravia.mam.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelJackalopes extends ModelBase
{
    //fields
    ModelRenderer Right_Front_Leg;
    ModelRenderer Head;
    ModelRenderer Body;
    ModelRenderer Left_Front_Leg;
    ModelRenderer Right_Back_Leg;
    ModelRenderer Left_Back_Leg;
    ModelRenderer Tail;
    ModelRenderer Left_Ear;
    ModelRenderer Right_Ear;
    ModelRenderer Nose;
    ModelRenderer Left_Antler;
    ModelRenderer Right_Antler;
    ModelRenderer Left_Antler_Part;
    ModelRenderer Right_Antler_Part;
    ModelRenderer Tooth;

    // Y and Z offsets used when rendering the child model
    protected float field_78145_g = 8.0F;
    protected float field_78151_h = 4.0F;

    public ModelJackalopes()
    {
        field_78090_t = 128;
        field_78089_u = 64;

        // Every part is built the same way: a texture offset, a box from func_78789_a, a placement
        // from func_78793_a, func_78787_b, field_78809_i set to true, then setRotation. Both front
        // legs use texture offset 0,31 with a height of 14, and both back legs use 18,31 with a
        // height of 12.
        Right_Front_Leg = new ModelRenderer(this, 0, 31);
        Right_Front_Leg.func_78789_a(-4F, -1F, -2F, 4, 14, 4);
        Right_Front_Leg.func_78793_a(-5F, 11F, -3F);
        Right_Front_Leg.func_78787_b(64, 32);
        Right_Front_Leg.field_78809_i = true;
        setRotation(Right_Front_Leg, 0F, 0F, 0F);
        Head = new ModelRenderer(this, 45, 0);
        Head.func_78789_a(-5F, -4F, -10F, 10, 8, 10);
        Head.func_78793_a(0F, 4F, -4F);
        Head.func_78787_b(64, 32);
        Head.field_78809_i = true;
        setRotation(Head, 0F, 0F, 0F);
        Body = new ModelRenderer(this, 0, 0);
        Body.func_78789_a(-5.5F, -5F, 0F, 11, 10, 20);
        Body.func_78793_a(0F, 8F, -5F);
        Body.func_78787_b(64, 32);
        Body.field_78809_i = true;
        // Body's x angle of -0.2602503 is set only here; no line in this file writes Body again,
        // so it keeps this tilt on every frame.
        setRotation(Body, -0.2602503F, 0F, 0F);
        Left_Front_Leg = new ModelRenderer(this, 0, 31);
        Left_Front_Leg.func_78789_a(0F, -1F, -2F, 4, 14, 4);
        Left_Front_Leg.func_78793_a(5F, 11F, -4F);
        Left_Front_Leg.func_78787_b(64, 32);
        Left_Front_Leg.field_78809_i = true;
        setRotation(Left_Front_Leg, 0F, 0F, 0F);
        Right_Back_Leg = new ModelRenderer(this, 18, 31);
        Right_Back_Leg.func_78789_a(-4F, -1F, -2F, 4, 12, 4);
        Right_Back_Leg.func_78793_a(-5F, 13F, 11F);
        Right_Back_Leg.func_78787_b(64, 32);
        Right_Back_Leg.field_78809_i = true;
        setRotation(Right_Back_Leg, 0F, 0F, 0F);
        Left_Back_Leg = new ModelRenderer(this, 18, 31);
        Left_Back_Leg.func_78789_a(0F, -1F, -2F, 4, 12, 4);
        Left_Back_Leg.func_78793_a(5F, 13F, 11F);
        Left_Back_Leg.func_78787_b(64, 32);
        Left_Back_Leg.field_78809_i = true;
        setRotation(Left_Back_Leg, 0F, 0F, 0F);
        Tail = new ModelRenderer(this, 0, 50);
        Tail.func_78789_a(-2.5F, -2.5F, 0F, 5, 5, 5);
        Tail.func_78793_a(0F, 9F, 13F);
        Tail.func_78787_b(64, 32);
        Tail.field_78809_i = true;
        setRotation(Tail, 0F, 0F, 0F);
        Left_Ear = new ModelRenderer(this, 36, 31);
        Left_Ear.func_78789_a(-2F, -10F, 0F, 4, 10, 3);
        Left_Ear.func_78793_a(3F, 0F, -7F);
        Left_Ear.func_78787_b(64, 32);
        Left_Ear.field_78809_i = true;
        setRotation(Left_Ear, 0F, 0F, 0F);
        Right_Ear = new ModelRenderer(this, 51, 31);
        Right_Ear.func_78789_a(-2F, -10F, -1F, 4, 10, 3);
        Right_Ear.func_78793_a(-3F, 0F, -6F);
        Right_Ear.func_78787_b(64, 32);
        Right_Ear.field_78809_i = true;
        setRotation(Right_Ear, 0F, 0F, 0F);
        Nose = new ModelRenderer(this, 24, 56);
        Nose.func_78789_a(-1F, -1F, -1F, 2, 2, 1);
        Nose.func_78793_a(0F, 3.5F, -14F);
        Nose.func_78787_b(64, 32);
        Nose.field_78809_i = true;
        setRotation(Nose, 0F, 0F, 0F);
        // Both antlers take the same 0.1115358 x angle and sit at x = ±3, the same x the two _Part
        // boxes below use.
        Left_Antler = new ModelRenderer(this, 66, 34);
        Left_Antler.func_78789_a(-1F, -7F, -1F, 2, 7, 2);
        Left_Antler.func_78793_a(3F, 0F, -10F);
        Left_Antler.func_78787_b(64, 32);
        Left_Antler.field_78809_i = true;
        setRotation(Left_Antler, 0.1115358F, 0F, 0F);
        Right_Antler = new ModelRenderer(this, 66, 34);
        Right_Antler.func_78789_a(-1F, -7F, -1F, 2, 7, 2);
        Right_Antler.func_78793_a(-3F, 0F, -10F);
        Right_Antler.func_78787_b(64, 32);
        Right_Antler.field_78809_i = true;
        setRotation(Right_Antler, 0.1115358F, 0F, 0F);
        Left_Antler_Part = new ModelRenderer(this, 22, 50);
        Left_Antler_Part.func_78789_a(-1F, -1F, -3F, 2, 2, 3);
        Left_Antler_Part.func_78793_a(3F, -3F, -11F);
        Left_Antler_Part.func_78787_b(64, 32);
        Left_Antler_Part.field_78809_i = true;
        setRotation(Left_Antler_Part, 0F, 0F, 0F);
        Right_Antler_Part = new ModelRenderer(this, 22, 50);
        Right_Antler_Part.func_78789_a(-1F, -1F, -3F, 2, 2, 3);
        Right_Antler_Part.func_78793_a(-3F, -3F, -11F);
        Right_Antler_Part.func_78787_b(64, 32);
        Right_Antler_Part.field_78809_i = true;
        setRotation(Right_Antler_Part, 0F, 0F, 0F);
        Tooth = new ModelRenderer(this, 86, 0);
        Tooth.func_78789_a(-1F, 0F, -1F, 2, 1, 1);
        Tooth.func_78793_a(0F, 8F, -13F);
        Tooth.func_78787_b(64, 32);
        Tooth.field_78809_i = true;
        setRotation(Tooth, 0F, 0F, 0F);
    }

    @Override
	public void func_78088_a(Entity entity, float swingProgress, float limbSwingAmount, float ticks, float rotationYaw, float rotationPitch, float scale)
    {
        // func_78087_a runs before the matrix push and before any part is drawn, so this frame's
        // leg angles are in place when drawing starts.
        super.func_78088_a(entity, swingProgress, limbSwingAmount, ticks, rotationYaw, rotationPitch, scale);
        this.func_78087_a(swingProgress, limbSwingAmount, ticks, rotationYaw, rotationPitch, scale, entity);
        // This push pairs with the final glPopMatrix, so the 0.7 scale and 0.7 y shift stay within
        // this model's drawing and do not carry over to what is drawn afterwards.
        GL11.glPushMatrix();
        GL11.glScalef(0.7F, 0.7F, 0.7F);
        GL11.glTranslatef(0.0F, 0.7F, 0.0F);

        // When field_78091_s is true, the parts draw at 0.7 * 0.5 = 0.35 of full size and are
        // moved along y by 24 * scale inside the halved space. With a scale of 0.0625, for
        // example, that move is 1.5 before halving.
        if (this.field_78091_s)
        {
            float f6 = 2.0F;
            GL11.glPushMatrix();
            GL11.glTranslatef(0.0F, this.field_78145_g * scale, this.field_78151_h * scale);
            GL11.glPopMatrix();
            // This push scopes the halving, so the matching pop below leaves the outer 0.7
            // transform in place for the final pop.
            GL11.glPushMatrix();
            GL11.glScalef(1.0F / f6, 1.0F / f6, 1.0F / f6);
            GL11.glTranslatef(0.0F, 24.0F * scale, 0.0F);
            // Both branches draw the same fifteen parts in the same order, so a new part must be
            // added to both lists.
            Right_Front_Leg.func_78785_a(scale);
            Head.func_78785_a(scale);
            Body.func_78785_a(scale);
            Left_Front_Leg.func_78785_a(scale);
            Right_Back_Leg.func_78785_a(scale);
            Left_Back_Leg.func_78785_a(scale);
            Left_Antler_Part.func_78785_a(scale);
            Right_Antler_Part.func_78785_a(scale);
            Left_Antler.func_78785_a(scale);
            Right_Antler.func_78785_a(scale);
            Nose.func_78785_a(scale);
            Left_Ear.func_78785_a(scale);
            Right_Ear.func_78785_a(scale);
            Tail.func_78785_a(scale);
            Tooth.func_78785_a(scale);
            GL11.glPopMatrix();
        }
        else
        {
            // Without field_78091_s, only the outer 0.7 scale and shift apply.
            Right_Front_Leg.func_78785_a(scale);
            Head.func_78785_a(scale);
            Body.func_78785_a(scale);
            Left_Front_Leg.func_78785_a(scale);
            Right_Back_Leg.func_78785_a(scale);
            Left_Back_Leg.func_78785_a(scale);
            Left_Antler_Part.func_78785_a(scale);
            Right_Antler_Part.func_78785_a(scale);
            Left_Antler.func_78785_a(scale);
            Right_Antler.func_78785_a(scale);
            Nose.func_78785_a(scale);
            Left_Ear.func_78785_a(scale);
            Right_Ear.func_78785_a(scale);
            Tail.func_78785_a(scale);
            Tooth.func_78785_a(scale);
        }
        GL11.glPopMatrix();
    }

    /**
     * Used by the constructor for starting angles; unlike func_78087_a, it writes all three axes.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
	public void func_78087_a(float limbSwing, float swingProgress, float ticks, float rotationYaw, float rotationPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, swingProgress, ticks, rotationYaw, rotationPitch, scale, entity);

        // Water is checked first, so it wins when field_70122_E is also true. This branch writes
        // no field_78796_g, so the last values set by the other branches stay.
        if (entity.func_70090_H())
        {
            // Right front and left back share the + 3.141593 expression, and the other two share
            // the plain one, so diagonal legs match. Every value is scaled by 2 * swingProgress,
            // so a swingProgress of 0 holds all four at 0.
            Right_Front_Leg.field_78795_f = MathHelper.func_76126_a(limbSwing * 2.0F * 0.6662F + 3.141593F) * 2.0F * swingProgress;
            Right_Back_Leg.field_78795_f = MathHelper.func_76126_a(limbSwing * 2.0F * 0.6662F) * 2.0F * swingProgress;
            Left_Front_Leg.field_78795_f = MathHelper.func_76126_a(limbSwing * 2.0F * 0.6662F) * 2.0F * swingProgress;
            Left_Back_Leg.field_78795_f = MathHelper.func_76126_a(limbSwing * 2.0F * 0.6662F + 3.141593F) * 2.0F * swingProgress;
        }
        else if (entity.field_70122_E)
        {
            // These fixed ±0.15 values are set on every call in this branch. The first branch
            // never writes field_78796_g, so they remain while it runs.
            Right_Back_Leg.field_78796_g = -0.15F;
            Left_Back_Leg.field_78796_g = 0.15F;
            // Both front legs use the same expression and move together.
            Right_Front_Leg.field_78795_f = MathHelper.func_76126_a(limbSwing * 2.0F * 0.6662F + 3.141593F) * 2.0F * swingProgress;
            // The back legs run at half the front rate because of the extra 0.5, and Math.abs
            // keeps their angle at 0 or above.
            Right_Back_Leg.field_78795_f = Math.abs(MathHelper.func_76126_a(limbSwing * 2.0F * 0.6662F * 0.5F) * 2.0F * swingProgress);
            Left_Front_Leg.field_78795_f = MathHelper.func_76126_a(limbSwing * 2.0F * 0.6662F + 3.141593F) * 2.0F * swingProgress;
            Left_Back_Leg.field_78795_f = Math.abs(MathHelper.func_76126_a(limbSwing * 2.0F * 0.6662F * 0.5F) * 2.0F * swingProgress);
        }
        else
        {
            // With a field_70181_x of 0.2 this is (0.2 + 0.1) * 2 = 0.6 before the ±0.523 bounds
            // apply.
            float jumpFloat = MathHelper.func_76131_a(((float) entity.field_70181_x + 0.1F) * 2.0F, -0.523F, 0.523F);
            // All four legs take the same x angle while in the air.
            Right_Front_Leg.field_78795_f = jumpFloat;
            Right_Back_Leg.field_78795_f = jumpFloat;
            Left_Front_Leg.field_78795_f = jumpFloat;
            Left_Back_Leg.field_78795_f = jumpFloat;
            // Only the front legs' field_78796_g is reset here; the back legs get theirs from the
            // test below.
            Right_Front_Leg.field_78796_g = 0.0F;
            Left_Front_Leg.field_78796_g = 0.0F;

            // The 0.6 case above is bounded to 0.523, which is positive, so the back legs spread
            // to ±0.35. A field_70181_x of -0.1 gives (−0.1 + 0.1) * 2 = 0 and sets them back to
            // 0.
            if (jumpFloat > 0.0F)
            {
                Right_Back_Leg.field_78796_g = -0.35F;
                Left_Back_Leg.field_78796_g = 0.35F;
            }
            else
            {
                Right_Back_Leg.field_78796_g = 0.0F;
                Left_Back_Leg.field_78796_g = 0.0F;
            }
        }
    }
}
