/*
 * Builds and animates a jointed model from ten ModelRenderer parts, then draws it with a vertical
 * shift that depends on an entity test. The constructor places every part and stores starting
 * angles through setRotation. It also hangs the two forearms under the arms and the two ears under
 * the head with func_78792_a. Each func_78088_a call first runs func_78087_a, which rewrites the
 * head, arm and leg angles from its float inputs. It then pushes the GL matrix, shifts it, calls
 * func_78785_a on the six top-level parts and pops the matrix. The part fields are the state both
 * methods share: body, forearms and ears keep their constructor angles, since func_78087_a never
 * writes them.
 */
package com.zenravia.mam.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelDropBear extends ModelBase {
    //fields
    ModelRenderer Forearm_left;
    ModelRenderer Forearm_Right;
    ModelRenderer Ear_1;
    ModelRenderer Ear_2;
    ModelRenderer head;
    ModelRenderer body;
    ModelRenderer leg1;
    ModelRenderer leg2;
    ModelRenderer Right_Arm;
    ModelRenderer Left_Arm;

    public ModelDropBear() {
        // The pair 128 and 32 set here is repeated in every part's func_78787_b call below, and
        // the two places are kept equal.
        field_78090_t = 128;
        field_78089_u = 32;

        // Both forearms are built from identical numbers and start at X angle -0.669215, which
        // func_78087_a never changes.
        Forearm_left = new ModelRenderer(this, 0, 0);
        Forearm_left.func_78789_a(-2F, 4F, 1F, 4, 9, 4);
        Forearm_left.func_78793_a(0F, 0F, 0F);
        Forearm_left.func_78787_b(128, 32);
        Forearm_left.field_78809_i = true;
        setRotation(Forearm_left, -0.669215F, 0F, 0F);
        Forearm_Right = new ModelRenderer(this, 0, 0);
        Forearm_Right.func_78789_a(-2F, 4F, 1F, 4, 9, 4);
        Forearm_Right.func_78793_a(0F, 0F, 0F);
        Forearm_Right.func_78787_b(128, 32);
        Forearm_Right.field_78809_i = true;
        setRotation(Forearm_Right, -0.669215F, 0F, 0F);
        Ear_1 = new ModelRenderer(this, 35, 0);
        Ear_1.func_78789_a(2F, -8F, -3F, 5, 5, 1);
        Ear_1.func_78793_a(0F, 0F, 0F);
        Ear_1.func_78787_b(128, 32);
        Ear_1.field_78809_i = true;
        setRotation(Ear_1, 0F, 0F, 0F);
        Ear_2 = new ModelRenderer(this, 52, 0);
        Ear_2.func_78789_a(-7F, -8F, -3F, 5, 5, 1);
        Ear_2.func_78793_a(0F, 0F, 0F);
        Ear_2.func_78787_b(128, 32);
        Ear_2.field_78809_i = true;
        setRotation(Ear_2, 0F, 0F, 0F);
        head = new ModelRenderer(this, 68, 0);
        head.func_78789_a(-4F, -4F, -8F, 8, 8, 9);
        head.func_78793_a(0F, 6F, 2F);
        head.func_78787_b(128, 32);
        head.field_78809_i = true;
        setRotation(head, 0F, 0F, 0F);
        body = new ModelRenderer(this, 28, 8);
        body.func_78789_a(-5F, -10F, -7F, 8, 12, 8);
        body.func_78793_a(1F, 13F, 10F);
        body.func_78787_b(128, 32);
        body.field_78809_i = true;
        // This X angle of 0.6785097 is the body's only angle setting; nothing later in this class
        // writes body angles.
        setRotation(body, 0.6785097F, 0F, 0F);
        leg1 = new ModelRenderer(this, 0, 16);
        leg1.func_78789_a(-2F, 0F, -2F, 4, 6, 4);
        leg1.func_78793_a(-3F, 18F, 7F);
        leg1.func_78787_b(128, 32);
        leg1.field_78809_i = true;
        setRotation(leg1, 0F, 0F, 0F);
        leg2 = new ModelRenderer(this, 0, 16);
        leg2.func_78789_a(-2F, 0F, -2F, 4, 6, 4);
        leg2.func_78793_a(3F, 18F, 7F);
        leg2.func_78787_b(128, 32);
        leg2.field_78809_i = true;
        setRotation(leg2, 0F, 0F, 0F);
        Right_Arm = new ModelRenderer(this, 0, 16);
        Right_Arm.func_78789_a(-2F, 0F, -2F, 4, 6, 4);
        Right_Arm.func_78793_a(-6F, 9F, 2F);
        Right_Arm.func_78787_b(128, 32);
        Right_Arm.field_78809_i = true;
        setRotation(Right_Arm, 0F, 0F, 0F);
        Left_Arm = new ModelRenderer(this, 0, 16);
        Left_Arm.func_78789_a(-2F, 0F, -2F, 4, 6, 4);
        Left_Arm.func_78793_a(6F, 9F, 2F);
        Left_Arm.func_78787_b(128, 32);
        Left_Arm.field_78809_i = true;
        setRotation(Left_Arm, 0F, 0F, 0F);

        // The forearms and ears are never passed to func_78785_a in func_78088_a. These
        // func_78792_a calls attach them to Right_Arm, Left_Arm and head, which are.
        Right_Arm.func_78792_a(Forearm_Right);
        Left_Arm.func_78792_a(Forearm_left);

        head.func_78792_a(Ear_1);
        head.func_78792_a(Ear_2);
    }

    @Override
    public void func_78088_a(Entity entity, float p_78088_2_, float p_78088_3_, float p_78088_4_, float p_78088_5_, float p_78088_6_, float p_78088_7_) {
        super.func_78088_a(entity, p_78088_2_, p_78088_3_, p_78088_4_, p_78088_5_, p_78088_6_, p_78088_7_);
        // Angles are recomputed before the push and the draws, so each frame uses this call's
        // inputs. The entity argument moves from first to last place.
        this.func_78087_a(p_78088_2_, p_78088_3_, p_78088_4_, p_78088_5_, p_78088_6_, p_78088_7_, entity);

        // Same riding-a-player test as in func_78087_a, so keep the two in step. The 1.5 shift on
        // Y is undone at the end of this method.
        GL11.glPushMatrix();
        if (entity.func_70115_ae() && entity.field_70154_o instanceof EntityPlayer) {
            GL11.glTranslatef(0.0F, 1.5F, 0.0F);
        } else {
            GL11.glTranslatef(0.0F, 0.0F, 0.0F);
        }

        // Only the six parts that were not attached with func_78792_a are drawn here.
        head.func_78785_a(p_78088_7_);
        body.func_78785_a(p_78088_7_);
        leg1.func_78785_a(p_78088_7_);
        leg2.func_78785_a(p_78088_7_);
        Right_Arm.func_78785_a(p_78088_7_);
        Left_Arm.func_78785_a(p_78088_7_);
        GL11.glPopMatrix();
    }

    /**
     * Writes x, y and z to field_78795_f, field_78796_g and field_78808_h in that order.
     * func_78087_a writes the same fields directly, so values set here last only where it leaves a
     * field alone.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float p_78087_1_, float p_78087_2_, float p_78087_3_, float p_78087_4_, float p_78087_5_, float p_78087_6_, Entity entity) {
        super.func_78087_a(p_78087_1_, p_78087_2_, p_78087_3_, p_78087_4_, p_78087_5_, p_78087_6_, entity);

        // Dividing by 180/π turns degrees into radians: an input of 90 gives 90 / 57.2958 ≈ 1.571.
        // The fourth input drives field_78796_g and the fifth drives field_78795_f.
        head.field_78796_g = p_78087_4_ / (180F / (float) Math.PI);
        head.field_78795_f = p_78087_5_ / (180F / (float) Math.PI);

        if (entity.func_70115_ae() && entity.field_70154_o instanceof EntityPlayer) {
            // In this branch the angle depends on p_78087_3_ alone, at rate 1.0·0.5·0.6662 =
            // 0.3331 and amplitude 2.0, with no p_78087_2_ factor. Both arms get the same value,
            // so they move together.
            Right_Arm.field_78795_f = MathHelper.func_76134_b(p_78087_3_ * 1.0F * 0.5F * 0.6662F) * 2.0F;
            Left_Arm.field_78795_f = MathHelper.func_76134_b(p_78087_3_ * 1.0F * 0.5F * 0.6662F) * 2.0F;
            Right_Arm.field_78808_h = 0.0F;
            Left_Arm.field_78808_h = 0.0F;
        } else {
            // Otherwise only the right arm adds π to the argument, and the amplitude is
            // 2.0·0.5·p_78087_2_. With p_78087_2_ = 0 both arms sit at 0 whatever p_78087_1_ is;
            // with 0.8 the scale is 0.8.
            Right_Arm.field_78795_f = MathHelper.func_76134_b(p_78087_1_ * 0.6662F + (float) Math.PI) * 2.0F * p_78087_2_ * 0.5F;
            Left_Arm.field_78795_f = MathHelper.func_76134_b(p_78087_1_ * 0.6662F) * 2.0F * p_78087_2_ * 0.5F;
            // Zeroing field_78808_h in both branches clears any Z angle left from an earlier call.
            Right_Arm.field_78808_h = 0.0F;
            Left_Arm.field_78808_h = 0.0F;
        }
        // The legs run the same way in both branches, at amplitude 1.4·p_78087_2_. leg1 shares
        // Left_Arm's argument and leg2 shares Right_Arm's π-shifted one.
        leg1.field_78795_f = MathHelper.func_76134_b(p_78087_1_ * 0.6662F) * 1.4F * p_78087_2_;
        leg2.field_78795_f = MathHelper.func_76134_b(p_78087_1_ * 0.6662F + (float) Math.PI) * 1.4F * p_78087_2_;
        leg1.field_78796_g = 0.0F;
        leg2.field_78796_g = 0.0F;
    }
}
