/*
 * Builds and animates a 21-part box model for the game's entity renderer. The constructor lays out
 * every part once on a shared 64 by 32 texture. Each draw goes through func_78088_a, which first
 * runs func_78087_a to pose the parts from the entity's movement and state. It then draws all 21
 * parts at scale f5, halving the whole model when it is flagged as a child. Pose angles are stored
 * in the part objects and rewritten on each draw, so func_78087_a must run before the parts are
 * rendered.
 */
package com.zenravia.mam.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

/**
 * The part fields are assigned only in the constructor; afterwards only their rotation angles
 * change.
 */
public class ModelWolpertinger extends ModelBase {

    //fields
    ModelRenderer Head;
    ModelRenderer Body;
    ModelRenderer Left_Antler;
    ModelRenderer Right_Antler;
    ModelRenderer Left_Antler_Part;
    ModelRenderer Right_Antler_Part;
    ModelRenderer Front_Right_Leg;
    ModelRenderer Right_Bird_Foot;
    ModelRenderer Left_Ear;
    ModelRenderer Right_Ear;
    ModelRenderer Front_Left_Leg;
    ModelRenderer Left_Bird_Foot;
    ModelRenderer Back_Left_Bunny_Leg;
    ModelRenderer Back_Right_Bunny_Leg;
    ModelRenderer Back_Left_Bunny_Foot;
    ModelRenderer Back_Right_Bunny_Foot;
    ModelRenderer Nose;
    ModelRenderer Serpant_Tail;
    ModelRenderer Tail_Head;
    ModelRenderer Right_Wing;
    ModelRenderer Left_Wing;

    /** y Offset to draw the child model. */
    protected float field_78145_g = 8.0F;

    /** z Offset to draw the child model. */
    protected float field_78151_h = 4.0F;

    /**
     * Each part goes through the same steps: texture offset (u, v) in the ModelRenderer
     * constructor, box corner and size in pixels via func_78789_a, pivot via func_78793_a, texture
     * size, mirror flag, then starting angles. Left and right pairs share texture offsets and box
     * shapes and differ in the sign of the pivot x, for example the antlers at x = 1 and x = -1.
     */
    public ModelWolpertinger() {
        // This texture size matches the 64, 32 passed to func_78787_b on every part below.
        field_78090_t 	= 64;
        field_78089_u 	= 32;

        Head = new ModelRenderer(this, 0, 0);
        Head.func_78789_a(-2.5F, -2F, -5F, 5, 4, 5);
        Head.func_78793_a(0F, 16F, -1F);
        Head.func_78787_b(64, 32);
        Head.field_78809_i = true;
        setRotation(Head, 0F, 0F, 0F);
        Body = new ModelRenderer(this, 21, 0);
        Body.func_78789_a(-2.5F, -2.5F, 0F, 5, 5, 8);
        Body.func_78793_a(0F, 18F, -1F);
        Body.func_78787_b(64, 32);
        Body.field_78809_i = true;
        // The body box runs from z = 0 to z = 8 behind its pivot at z = -1, so this -0.26 rad
        // pitch swings the rear end about that point.
        setRotation(Body, -0.2602503F, 0F, 0F);
        Left_Antler = new ModelRenderer(this, 7, 11);
        Left_Antler.func_78789_a(-0.5F, -4F, -0.5F, 1, 4, 1);
        Left_Antler.func_78793_a(1F, 14F, -4F);
        Left_Antler.func_78787_b(64, 32);
        Left_Antler.field_78809_i = true;
        setRotation(Left_Antler, 0.0743572F, 0F, 0F);
        Right_Antler = new ModelRenderer(this, 7, 11);
        Right_Antler.func_78789_a(-0.5F, -4F, -0.5F, 1, 4, 1);
        Right_Antler.func_78793_a(-1F, 14F, -4F);
        Right_Antler.func_78787_b(64, 32);
        Right_Antler.field_78809_i = true;
        setRotation(Right_Antler, 0.0743572F, 0F, 0F);
        Left_Antler_Part = new ModelRenderer(this, 7, 9);
        Left_Antler_Part.func_78789_a(-0.5F, 0F, -1.5F, 1, 1, 1);
        Left_Antler_Part.func_78793_a(1F, 11F, -4F);
        Left_Antler_Part.func_78787_b(64, 32);
        Left_Antler_Part.field_78809_i = true;
        setRotation(Left_Antler_Part, 0F, 0F, 0F);
        Right_Antler_Part = new ModelRenderer(this, 7, 9);
        Right_Antler_Part.func_78789_a(-0.5F, 0F, -1.5F, 1, 1, 1);
        Right_Antler_Part.func_78793_a(-1F, 11F, -4F);
        Right_Antler_Part.func_78787_b(64, 32);
        Right_Antler_Part.field_78809_i = true;
        setRotation(Right_Antler_Part, 0F, 0F, 0F);
        Front_Right_Leg = new ModelRenderer(this, 0, 17);
        Front_Right_Leg.func_78789_a(-2F, -1F, -1F, 2, 5, 2);
        Front_Right_Leg.func_78793_a(-2F, 19F, 1F);
        Front_Right_Leg.func_78787_b(64, 32);
        Front_Right_Leg.field_78809_i = true;
        setRotation(Front_Right_Leg, 0F, 0F, 0F);
        Right_Bird_Foot = new ModelRenderer(this, 0, 25);
        Right_Bird_Foot.func_78789_a(-1F, 0F, -2F, 2, 1, 3);
        Right_Bird_Foot.func_78793_a(-3F, 23F, 1F);
        Right_Bird_Foot.func_78787_b(64, 32);
        Right_Bird_Foot.field_78809_i = true;
        setRotation(Right_Bird_Foot, 0F, 0F, 0F);
        Left_Ear = new ModelRenderer(this, 0, 9);
        Left_Ear.func_78789_a(-1F, -5F, -1F, 1, 5, 2);
        Left_Ear.func_78793_a(1.5F, 14F, -2F);
        Left_Ear.func_78787_b(64, 32);
        Left_Ear.field_78809_i = true;
        // Both ears are turned about a quarter turn (1.570796 rad) about y. Animation only
        // rewrites their z angle, so this yaw stays for the life of the model.
        setRotation(Left_Ear, 0F, 1.570796F, 0F);
        Right_Ear = new ModelRenderer(this, 0, 9);
        Right_Ear.func_78789_a(-1F, -5F, -1F, 1, 5, 2);
        Right_Ear.func_78793_a(-1.5F, 14F, -2F);
        Right_Ear.func_78787_b(64, 32);
        Right_Ear.field_78809_i = true;
        setRotation(Right_Ear, 0F, 1.570796F, 0F);
        Front_Left_Leg = new ModelRenderer(this, 0, 17);
        Front_Left_Leg.func_78789_a(0F, -1F, -1F, 2, 5, 2);
        Front_Left_Leg.func_78793_a(2F, 19F, 1F);
        Front_Left_Leg.func_78787_b(64, 32);
        Front_Left_Leg.field_78809_i = true;
        setRotation(Front_Left_Leg, 0F, 0F, 0F);
        Left_Bird_Foot = new ModelRenderer(this, 0, 25);
        Left_Bird_Foot.func_78789_a(-1F, 0F, -2F, 2, 1, 3);
        Left_Bird_Foot.func_78793_a(3F, 23F, 1F);
        Left_Bird_Foot.func_78787_b(64, 32);
        Left_Bird_Foot.field_78809_i = true;
        setRotation(Left_Bird_Foot, 0F, 0F, 0F);
        Back_Left_Bunny_Leg = new ModelRenderer(this, 11, 13);
        Back_Left_Bunny_Leg.func_78789_a(0F, 0F, -1F, 2, 3, 4);
        Back_Left_Bunny_Leg.func_78793_a(2F, 20F, 4F);
        Back_Left_Bunny_Leg.func_78787_b(64, 32);
        Back_Left_Bunny_Leg.field_78809_i = true;
        // This starting pitch is overwritten on every func_78087_a call, in either branch. The
        // same holds for the wing rolls and the leg and foot pitches set in this constructor.
        setRotation(Back_Left_Bunny_Leg, -0.4089647F, 0F, 0F);
        Back_Right_Bunny_Leg = new ModelRenderer(this, 11, 13);
        Back_Right_Bunny_Leg.func_78789_a(-2F, 0F, -1F, 2, 3, 4);
        Back_Right_Bunny_Leg.func_78793_a(-2F, 20F, 4F);
        Back_Right_Bunny_Leg.func_78787_b(64, 32);
        Back_Right_Bunny_Leg.field_78809_i = true;
        setRotation(Back_Right_Bunny_Leg, -0.4089647F, 0F, 0F);
        Back_Left_Bunny_Foot = new ModelRenderer(this, 41, 25);
        Back_Left_Bunny_Foot.func_78789_a(-1F, 0F, -1F, 2, 1, 3);
        Back_Left_Bunny_Foot.func_78793_a(3F, 23F, 5F);
        Back_Left_Bunny_Foot.func_78787_b(64, 32);
        Back_Left_Bunny_Foot.field_78809_i = true;
        setRotation(Back_Left_Bunny_Foot, 0F, 0F, 0F);
        Back_Right_Bunny_Foot = new ModelRenderer(this, 41, 25);
        Back_Right_Bunny_Foot.func_78789_a(-1F, 0F, -1F, 2, 1, 3);
        Back_Right_Bunny_Foot.func_78793_a(-3F, 23F, 5F);
        Back_Right_Bunny_Foot.func_78787_b(64, 32);
        Back_Right_Bunny_Foot.field_78809_i = true;
        setRotation(Back_Right_Bunny_Foot, 0F, 0F, 0F);
        Nose = new ModelRenderer(this, 19, 14);
        Nose.func_78789_a(-0.5F, 0F, -1.5F, 1, 1, 1);
        Nose.func_78793_a(0F, 15.5F, -5F);
        Nose.func_78787_b(64, 32);
        Nose.field_78809_i = true;
        setRotation(Nose, 0F, 0F, 0F);
        Serpant_Tail = new ModelRenderer(this, 40, 0);
        Serpant_Tail.func_78789_a(-0.5F, -0.5F, 0F, 1, 1, 3);
        Serpant_Tail.func_78793_a(0F, 18F, 7F);
        Serpant_Tail.func_78787_b(64, 32);
        Serpant_Tail.field_78809_i = true;
        setRotation(Serpant_Tail, 0F, 0F, 0F);
        Tail_Head = new ModelRenderer(this, 49, 0);
        Tail_Head.func_78789_a(-1.5F, -1.5F, 0F, 3, 3, 3);
        Tail_Head.func_78793_a(0F, 18F, 9F);
        Tail_Head.func_78787_b(64, 32);
        Tail_Head.field_78809_i = true;
        setRotation(Tail_Head, 0F, 0F, 0F);
        Right_Wing = new ModelRenderer(this, 26, 20);
        Right_Wing.func_78789_a(-0.5F, -3F, -0.5F, 1, 3, 6);
        Right_Wing.func_78793_a(-2F, 16F, 1F);
        Right_Wing.func_78787_b(64, 32);
        Right_Wing.field_78809_i = true;
        // The wings get equal and opposite rolls (-0.595 right, +0.595 left) so they mirror each
        // other; ground animation later replaces these with ±1.52.
        setRotation(Right_Wing, 0F, 0F, -0.5948578F);
        Left_Wing = new ModelRenderer(this, 11, 20);
        Left_Wing.func_78789_a(-0.5F, -3F, -0.5F, 1, 3, 6);
        Left_Wing.func_78793_a(2F, 16F, 1F);
        Left_Wing.func_78787_b(64, 32);
        Left_Wing.field_78809_i = true;
        setRotation(Left_Wing, 0F, 0F, 0.5948578F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        // The pose method runs right after the base call and before any part is drawn, so the
        // parts render with this frame's angles rather than the previous frame's.
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        this.func_78087_a(f, f1, f2, f3, f4, f5, entity);

        // The child branch draws the same 21 parts as the adult branch, only inside a scaled
        // matrix that is pushed and popped around them.
        if (this.field_78091_s)
        {
            float f6 = 2.0F;
            GL11.glPushMatrix();
            GL11.glTranslatef(0.0F, this.field_78145_g * f5, this.field_78151_h * f5);
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            // With f6 = 2, every axis is scaled by 0.5.
            GL11.glScalef(1.0F / f6, 1.0F / f6, 1.0F / f6);
            // This translation comes after the scale, so it is halved too. With f5 = 0.0625, 24 *
            // 0.0625 = 1.5, which becomes 0.75 after scaling. That is the 12 pixels that parts
            // near y = 24 (the feet) move toward the origin when the model shrinks by half.
            GL11.glTranslatef(0.0F, 24.0F * f5, 0.0F);
            Head.func_78785_a(f5);
            Body.func_78785_a(f5);
            Left_Antler.func_78785_a(f5);
            Right_Antler.func_78785_a(f5);
            Left_Antler_Part.func_78785_a(f5);
            Right_Antler_Part.func_78785_a(f5);
            Front_Right_Leg.func_78785_a(f5);
            Right_Bird_Foot.func_78785_a(f5);
            Left_Ear.func_78785_a(f5);
            Right_Ear.func_78785_a(f5);
            Front_Left_Leg.func_78785_a(f5);
            Left_Bird_Foot.func_78785_a(f5);
            Back_Left_Bunny_Leg.func_78785_a(f5);
            Back_Right_Bunny_Leg.func_78785_a(f5);
            Nose.func_78785_a(f5);
            Serpant_Tail.func_78785_a(f5);
            Right_Wing.func_78785_a(f5);
            Left_Wing.func_78785_a(f5);
            Tail_Head.func_78785_a(f5);
            Back_Right_Bunny_Foot.func_78785_a(f5);
            Back_Left_Bunny_Foot.func_78785_a(f5);
            GL11.glPopMatrix();
        }
        else
        {
            // Adult path: the same parts in the same order at full size, with no matrix changes.
            Head.func_78785_a(f5);
            Body.func_78785_a(f5);
            Left_Antler.func_78785_a(f5);
            Right_Antler.func_78785_a(f5);
            Left_Antler_Part.func_78785_a(f5);
            Right_Antler_Part.func_78785_a(f5);
            Front_Right_Leg.func_78785_a(f5);
            Right_Bird_Foot.func_78785_a(f5);
            Left_Ear.func_78785_a(f5);
            Right_Ear.func_78785_a(f5);
            Front_Left_Leg.func_78785_a(f5);
            Left_Bird_Foot.func_78785_a(f5);
            Back_Left_Bunny_Leg.func_78785_a(f5);
            Back_Right_Bunny_Leg.func_78785_a(f5);
            Nose.func_78785_a(f5);
            Serpant_Tail.func_78785_a(f5);
            Right_Wing.func_78785_a(f5);
            Left_Wing.func_78785_a(f5);
            Tail_Head.func_78785_a(f5);
            Back_Right_Bunny_Foot.func_78785_a(f5);
            Back_Left_Bunny_Foot.func_78785_a(f5);
        }
    }

    /**
     * Writes the three pivot angles in radians. Only the constructor calls it; animation writes
     * the angle fields directly.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Sets the pose for one frame. f and f1 drive the limb swing, and f2 drives the flapping, so
     * flapping continues even when f1 is 0. f3, f4 and f5 are only passed on to the base method.
     */
    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
    {
        super.func_78087_a(f, f1, f2, f3, f4, f5, entity);

        // Airborne and not in water: flap wings and ears, hold legs in a fixed pose
        if (!entity.field_70122_E && !entity.func_70090_H())
        {
            // Wing pitch follows f2 at twice the ear's rate, with an amplitude of 1.4 rad. The
            // left wing copies the right value, so both beat together instead of alternating.
            Right_Wing.field_78795_f = MathHelper.func_76134_b(f2 * 2.0F * 0.6662F) * 1.4F;
            Left_Wing.field_78795_f = Right_Wing.field_78795_f;
            // Wing roll scales with f1, so it is 0 when f1 is 0. The left wing gets the negated
            // value to mirror the right.
            Right_Wing.field_78808_h = MathHelper.func_76134_b(f * 3.0F * 0.6662F) * 1.4F * f1;
            Left_Wing.field_78808_h = -Right_Wing.field_78808_h;
            // Ear roll swings around -1.8 rad. With f1 = 0 the right ear sits at -1.8 and the left
            // at +1.8; movement adds up to ±1.4·f1 on top of that.
            Right_Ear.field_78808_h = MathHelper.func_76134_b(f2 * 0.6662F) * 1.4F * f1 - 1.8F;
            Left_Ear.field_78808_h = -Right_Ear.field_78808_h;
            // In flight, legs and feet are held at fixed pitches that do not depend on f or f1.
            Front_Right_Leg.field_78795_f = Front_Left_Leg.field_78795_f = 0.6F;
            Right_Bird_Foot.field_78795_f = Left_Bird_Foot.field_78795_f = 1.2F;
            Back_Right_Bunny_Leg.field_78795_f = Back_Left_Bunny_Leg.field_78795_f = 1.0F;
            Back_Right_Bunny_Foot.field_78795_f = Back_Left_Bunny_Foot.field_78795_f = 1.0F;
        }
        else
        {
            // The ground branch writes the same set of angles the flight branch writes, so nothing
            // from the flight pose carries over once the entity lands or enters water. Wing pitch
            // and ear roll return to 0 here.
            Right_Wing.field_78795_f = Right_Ear.field_78808_h = Left_Wing.field_78795_f = Left_Ear.field_78808_h = 0.0F;
            // The wings rest at a roll of ±1.52 rad on the ground, in place of the constructor's
            // ±0.595.
            Right_Wing.field_78808_h = -1.52F;
            Left_Wing.field_78808_h = 1.52F;
            // Walk swing is cos(f·0.6662)·1.4·f1 radians. Adding π on the left side puts it half a
            // cycle behind. Example with f = 0 and f1 = 1: the right front leg gets 1.4 and the
            // left gets cos(π)·1.4 = -1.4.
            Front_Right_Leg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
            Front_Left_Leg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * 1.4F * f1;
            // Math.abs keeps the bird feet from pitching negative; at f = 0 and f1 = 1 both feet
            // get 1.4. With f1 = 0, every leg and foot angle in this branch is 0.
            Right_Bird_Foot.field_78795_f = Math.abs(MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1);
            Left_Bird_Foot.field_78795_f = Math.abs(MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * 1.4F * f1);
            // The back leg and back foot share the phase of the front leg on the same side, so all
            // limbs on one side swing together while the other side moves opposite.
            Back_Right_Bunny_Leg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
            Back_Left_Bunny_Leg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * 1.4F * f1;
            Back_Right_Bunny_Foot.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
            Back_Left_Bunny_Foot.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * 1.4F * f1;
        }
    }
}
