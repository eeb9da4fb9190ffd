/*
 * Builds a twelve-part box model on a 64 by 32 texture and poses its legs each frame from the
 * entity's state. The constructor creates every part, zeroes its angles through setRotation and
 * passes the six face, ear and antler parts to HEAD.func_78792_a. func_78088_a first runs
 * func_78087_a to write the angles, then draws HEAD, BODY and the four legs. func_78087_a turns
 * HEAD by yaw and pitch and picks one of three leg poses: one when func_70090_H is true, one when
 * field_70122_E is true, and one otherwise.
 */
package com.zenravia.mam.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelJackalopeOld extends ModelBase
{
    //fields
    ModelRenderer HEAD;
    ModelRenderer EAR_LEFT;
    ModelRenderer EAR_RIGHT;
    ModelRenderer MOUTH;
    ModelRenderer ANTLER_LEFT;
    ModelRenderer ANTLER_RIGHT;
    ModelRenderer BODY;
    ModelRenderer LEFT_LEG_2;
    ModelRenderer LEFT_LEG_1;
    ModelRenderer RIGHT_LEG_2;
    ModelRenderer RIGHT_LEG_1;
    ModelRenderer TEETH;

    public ModelJackalopeOld()
    {
        // The model gets the same 64 by 32 pair that each part receives from func_78787_b below.
        field_78090_t = 64;
        field_78089_u = 32;

        // Every part follows one pattern: a texture offset in the constructor, a box from
        // func_78789_a, a placement from func_78793_a, the shared texture size, field_78809_i set
        // to true and all three angles zeroed.
        HEAD = new ModelRenderer(this, 31, 0);
        HEAD.func_78789_a(-2F, -4F, -7F, 6, 6, 7);
        HEAD.func_78793_a(-1F, 13F, -2F);
        HEAD.func_78787_b(64, 32);
        HEAD.field_78809_i = true;
        setRotation(HEAD, 0F, 0F, 0F);
        // EAR_LEFT and EAR_RIGHT share texture offset 0,20 and differ only in the sign of their x
        // values: 0.5 against -0.5 in the box and 1.5 against -1.5 in the placement.
        EAR_LEFT = new ModelRenderer(this, 0, 20);
        EAR_LEFT.func_78789_a(0.5F, -5F, 0F, 2, 5, 1);
        EAR_LEFT.func_78793_a(1.5F, -4F, -1F);
        EAR_LEFT.func_78787_b(64, 32);
        EAR_LEFT.field_78809_i = true;
        setRotation(EAR_LEFT, 0F, 0F, 0F);
        EAR_RIGHT = new ModelRenderer(this, 0, 20);
        EAR_RIGHT.func_78789_a(-0.5F, -5F, 0F, 2, 5, 1);
        EAR_RIGHT.func_78793_a(-1.5F, -4F, -1F);
        EAR_RIGHT.func_78787_b(64, 32);
        EAR_RIGHT.field_78809_i = true;
        setRotation(EAR_RIGHT, 0F, 0F, 0F);
        MOUTH = new ModelRenderer(this, 31, 15);
        MOUTH.func_78789_a(-1F, 0F, 0F, 4, 3, 1);
        MOUTH.func_78793_a(0F, -1F, -8F);
        MOUTH.func_78787_b(64, 32);
        MOUTH.field_78809_i = true;
        setRotation(MOUTH, 0F, 0F, 0F);
        // The two antlers share one texture offset and one box; only the x passed to func_78793_a
        // differs, 1 against -2.
        ANTLER_LEFT = new ModelRenderer(this, 44, 15);
        ANTLER_LEFT.func_78789_a(1F, 0F, 0F, 1, 6, 1);
        ANTLER_LEFT.func_78793_a(1F, -10F, -4F);
        ANTLER_LEFT.func_78787_b(64, 32);
        ANTLER_LEFT.field_78809_i = true;
        setRotation(ANTLER_LEFT, 0F, 0F, 0F);
        ANTLER_RIGHT = new ModelRenderer(this, 44, 15);
        ANTLER_RIGHT.func_78789_a(1F, 0F, 0F, 1, 6, 1);
        ANTLER_RIGHT.func_78793_a(-2F, -10F, -4F);
        ANTLER_RIGHT.func_78787_b(64, 32);
        ANTLER_RIGHT.field_78809_i = true;
        setRotation(ANTLER_RIGHT, 0F, 0F, 0F);
        BODY = new ModelRenderer(this, 0, 0);
        BODY.func_78789_a(-2F, 0F, 0F, 6, 6, 9);
        BODY.func_78793_a(-1F, 11F, -2F);
        BODY.func_78787_b(64, 32);
        BODY.field_78809_i = true;
        setRotation(BODY, 0F, 0F, 0F);
        // Legs ending in _2 use texture offset 26,20 and sit at z 5; legs ending in _1 use 10,20
        // and sit at z 0, so each side has one of each.
        LEFT_LEG_2 = new ModelRenderer(this, 26, 20);
        LEFT_LEG_2.func_78789_a(1F, 0F, -1F, 3, 8, 3);
        LEFT_LEG_2.func_78793_a(2F, 16F, 5F);
        LEFT_LEG_2.func_78787_b(64, 32);
        LEFT_LEG_2.field_78809_i = true;
        setRotation(LEFT_LEG_2, 0F, 0F, 0F);
        LEFT_LEG_1 = new ModelRenderer(this, 10, 20);
        LEFT_LEG_1.func_78789_a(1F, 0F, -2F, 3, 8, 3);
        LEFT_LEG_1.func_78793_a(1F, 16F, 0F);
        LEFT_LEG_1.func_78787_b(64, 32);
        LEFT_LEG_1.field_78809_i = true;
        setRotation(LEFT_LEG_1, 0F, 0F, 0F);
        RIGHT_LEG_2 = new ModelRenderer(this, 26, 20);
        RIGHT_LEG_2.func_78789_a(-2F, 0F, -1F, 3, 8, 3);
        RIGHT_LEG_2.func_78793_a(-4F, 16F, 5F);
        RIGHT_LEG_2.func_78787_b(64, 32);
        RIGHT_LEG_2.field_78809_i = true;
        setRotation(RIGHT_LEG_2, 0F, 0F, 0F);
        RIGHT_LEG_1 = new ModelRenderer(this, 10, 20);
        RIGHT_LEG_1.func_78789_a(-2F, 0F, -2F, 3, 8, 3);
        RIGHT_LEG_1.func_78793_a(-3F, 16F, 0F);
        RIGHT_LEG_1.func_78787_b(64, 32);
        RIGHT_LEG_1.field_78809_i = true;
        setRotation(RIGHT_LEG_1, 0F, 0F, 0F);
        TEETH = new ModelRenderer(this, 14, 17);
        TEETH.func_78789_a(0F, 0F, -1F, 2, 1, 1);
        TEETH.func_78793_a(0F, 2F, -7F);
        TEETH.func_78787_b(64, 32);
        TEETH.field_78809_i = true;
        setRotation(TEETH, 0F, 0F, 0F);
        // None of these six parts gets its own func_78785_a call in func_78088_a, so dropping one
        // of these lines leaves that part undrawn.
        HEAD.func_78792_a(ANTLER_LEFT);
        HEAD.func_78792_a(ANTLER_RIGHT);
        HEAD.func_78792_a(MOUTH);
        HEAD.func_78792_a(TEETH);
        HEAD.func_78792_a(EAR_LEFT);
        HEAD.func_78792_a(EAR_RIGHT);
    }

    @Override
	public void func_78088_a(Entity entity, float swingProgress, float limbSwingAmount, float ticks, float rotationYaw, float rotationPitch, float scale)
    {
        // func_78087_a runs before any part is drawn so that this frame's angles are used. The
        // first two floats reach it in the same order, where it names them limbSwing and
        // swingProgress.
        super.func_78088_a(entity, swingProgress, limbSwingAmount, ticks, rotationYaw, rotationPitch, scale);
        this.func_78087_a(swingProgress, limbSwingAmount, ticks, rotationYaw, rotationPitch, scale, entity);
        HEAD.func_78785_a(scale);
        BODY.func_78785_a(scale);
        LEFT_LEG_2.func_78785_a(scale);
        LEFT_LEG_1.func_78785_a(scale);
        RIGHT_LEG_2.func_78785_a(scale);
        RIGHT_LEG_1.func_78785_a(scale);
    }

    /**
     * Sets all three angle fields at once; the constructor only ever passes zeros.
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
        // Dividing degrees by 180/π gives radians, so a pitch of 90 becomes about 1.571.
        HEAD.field_78795_f = rotationPitch / (180F / (float) Math.PI);
        HEAD.field_78796_g = rotationYaw / (180F / (float) Math.PI);

        // Water is tested first, so an entity for which func_70090_H and field_70122_E are both
        // true gets the water pose.
        if (entity.func_70090_H())
        {
            // RIGHT_LEG_1 and LEFT_LEG_2 share the + PI expression and the other two legs share
            // the plain one, so diagonal legs match. Each result is multiplied by 2 *
            // swingProgress, so a swingProgress of 0 leaves all four at 0.
            RIGHT_LEG_1.field_78795_f = MathHelper.func_76134_b(limbSwing * 2.0F * 0.6662F + (float) Math.PI) * 2.0F * swingProgress;
            RIGHT_LEG_2.field_78795_f = MathHelper.func_76134_b(limbSwing * 2.0F * 0.6662F) * 2.0F * swingProgress;
            LEFT_LEG_1.field_78795_f = MathHelper.func_76134_b(limbSwing * 2.0F * 0.6662F) * 2.0F * swingProgress;
            LEFT_LEG_2.field_78795_f = MathHelper.func_76134_b(limbSwing * 2.0F * 0.6662F + (float) Math.PI) * 2.0F * swingProgress;
        }
        else if (entity.field_70122_E == true)
        {
            // This branch never resets field_78796_g on the _1 legs, and the water branch writes
            // no field_78796_g at all, so such values from an earlier call stay in place.
            RIGHT_LEG_2.field_78796_g = -0.15F;
            LEFT_LEG_2.field_78796_g = 0.15F;
            // Both front legs use the same expression and move in step.
            RIGHT_LEG_1.field_78795_f = MathHelper.func_76134_b(limbSwing * 2.0F * 0.6662F + (float) Math.PI) * 2.0F * swingProgress;
            // The back legs run at half the front rate because of the extra 0.5, and Math.abs
            // keeps their angle at 0 or above.
            RIGHT_LEG_2.field_78795_f = Math.abs(MathHelper.func_76134_b(limbSwing * 2.0F * 0.6662F * 0.5F) * 2.0F * swingProgress);
            LEFT_LEG_1.field_78795_f = MathHelper.func_76134_b(limbSwing * 2.0F * 0.6662F + (float) Math.PI) * 2.0F * swingProgress;
            LEFT_LEG_2.field_78795_f = Math.abs(MathHelper.func_76134_b(limbSwing * 2.0F * 0.6662F * 0.5F) * 2.0F * swingProgress);
        }
        else
        {
            // A field_70181_x of -0.5 gives (-0.5 + 0.1) * 2 = -0.8, beyond the -0.523 bound; one
            // of 0.1 gives 0.4, inside both bounds.
            float jumpFloat = MathHelper.func_76131_a(((float) entity.field_70181_x + 0.1F) * 2.0F, -0.523F, 0.523F);
            RIGHT_LEG_1.field_78795_f = jumpFloat;
            RIGHT_LEG_2.field_78795_f = jumpFloat;
            LEFT_LEG_1.field_78795_f = jumpFloat;
            LEFT_LEG_2.field_78795_f = jumpFloat;
            RIGHT_LEG_1.field_78796_g = 0.0F;
            LEFT_LEG_1.field_78796_g = 0.0F;

            // Only a positive jumpFloat spreads the back legs to ±0.35; zero or below sets them
            // back to 0.
            if (jumpFloat > 0.0F)
            {
                RIGHT_LEG_2.field_78796_g = -0.35F;
                LEFT_LEG_2.field_78796_g = 0.35F;
            }
            else
            {
                RIGHT_LEG_2.field_78796_g = 0.0F;
                LEFT_LEG_2.field_78796_g = 0.0F;
            }
        }
    }
}
