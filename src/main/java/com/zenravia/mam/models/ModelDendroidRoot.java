/*
 * Builds a small segmented root model on a 64×32 texture as one chain of boxes hanging from Root0,
 * and animates it from the entity's state. func_78088_a sets the angles through func_78087_a and
 * then draws only Root0, which carries every other segment as a descendant. For an
 * EntityDendroidRoot the segments flail over time at a speed raised by the entity's flail counter,
 * and for any other entity they hold a fixed bent pose.
 */
package com.zenravia.mam.models;

import com.zenravia.mam.entity.EntityDendroidRoot;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelDendroidRoot extends ModelBase
{
    //fields
    ModelRenderer Root0;
    ModelRenderer Root1;
    ModelRenderer Root2a;
    ModelRenderer Root2b;
    ModelRenderer Root3a;

    public ModelDendroidRoot()
    {
        field_78090_t = 64;
        field_78089_u = 32;

        Root0 = new ModelRenderer(this, 38, 0);
        Root0.func_78789_a(-2.5F, -6F, -2.5F, 5, 7, 5);
        Root0.func_78793_a(0F, 24F, 0F);
        Root0.func_78787_b(64, 32);
        Root0.field_78809_i = true;
        setRotation(Root0, 0F, 0F, 0F);
        Root1 = new ModelRenderer(this, 20, 0);
        Root1.func_78789_a(-2.5F, -6F, -2F, 5, 7, 4);
        // Each child's rotation point lies on the top face of its parent's box (Root0 spans y −6
        // to 1, and Root1 sits at −6), so the segments stack into a column.
        Root1.func_78793_a(0F, -6F, 0F);
        Root1.func_78787_b(64, 32);
        Root1.field_78809_i = true;
        setRotation(Root1, 0F, 0F, 0F);
        Root2a = new ModelRenderer(this, 14, 15);
        Root2a.func_78789_a(-1.5F, -5F, -1.5F, 3, 6, 3);
        Root2a.func_78793_a(1F, -6F, 0F);
        Root2a.func_78787_b(64, 32);
        Root2a.field_78809_i = true;
        setRotation(Root2a, 0F, 0F, 0F);
        Root2b = new ModelRenderer(this, 0, 15);
        Root2b.func_78789_a(-1F, -3F, -1F, 2, 4, 2);
        Root2b.func_78793_a(-1.5F, -6F, -0.6F);
        Root2b.func_78787_b(64, 32);
        Root2b.field_78809_i = true;
        setRotation(Root2b, 0F, 0F, 0F);
        Root3a = new ModelRenderer(this, 26, 15);
        Root3a.func_78789_a(-1.5F, -2F, -1F, 3, 3, 2);
        Root3a.func_78793_a(0F, -5F, 0F);
        Root3a.func_78787_b(64, 32);
        Root3a.field_78809_i = true;
        setRotation(Root3a, 0F, 0F, 0F);
        // The chain is Root0 → Root1 → Root2a → Root3a, with Root2b as a second branch on Root1;
        // each angle below is relative to its parent, so bends add up along the chain.
        Root0.func_78792_a(Root1);
        Root1.func_78792_a(Root2a);
        Root2a.func_78792_a(Root3a);
        Root1.func_78792_a(Root2b);
    }

    @Override
    public void func_78088_a(Entity par1Entity, float par2, float par3, float par4, float par5, float par6, float par7)
    {
        super.func_78088_a(par1Entity, par2, par3, par4, par5, par6, par7);
        // The entity moves to the end of the argument list, so the fourth float here (par4)
        // arrives as par3 in func_78087_a and drives the flailing.
        func_78087_a(par2, par3, par4, par5, par6, par7, par1Entity);
        Root0.func_78785_a(par7);
    }

    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity par7Entity)
    {
        super.func_78087_a(par1, par2, par3, par4, par5, par6, par7Entity);
        if (par7Entity instanceof EntityDendroidRoot)
        {
            EntityDendroidRoot Dman = (EntityDendroidRoot) par7Entity;
            // With a counter of 0 the speed is 1, so Root1 swings by cos(0.6662·par3)·1.1 and
            // repeats every 2π/0.6662 ≈ 9.4 units of par3; a flailSpeed above 1 shortens that
            // period.
            float flailSpeed = 1 + Dman.getFlailCounter() / 65;

            // par4 arrives in degrees; dividing by 57.295776 (180/π) turns it into radians, and
            // turning Root0 turns the whole chain with it.
            Root0.field_78796_g = par4 / 57.295776F;
            Root0.field_78795_f = MathHelper.func_76134_b(par3 * 1.0F * flailSpeed * 0.6662F) * 0.2F;
            Root1.field_78795_f = MathHelper.func_76134_b(par3 * 1.0F * flailSpeed * 0.6662F) * 1.1F;
            // Root2b runs at twice the frequency and on sin, so the thin branch moves out of step
            // with the main stem.
            Root2b.field_78795_f = MathHelper.func_76126_a(par3 * 2.0F * flailSpeed * 0.6662F) * 1.4F;
            Root2a.field_78795_f = MathHelper.func_76134_b(par3 * 1.0F * flailSpeed * 0.6662F) * 1.4F;
            Root3a.field_78795_f = MathHelper.func_76134_b(par3 * 1.0F * flailSpeed * 0.6662F) * 1.4F;
        }
        else
        {
            // For any other entity the pose is fixed at about −0.236 rad for Root1, −0.393 rad
            // each for Root2a and Root3a, and −0.163 rad for Root2b; Root0's angles are left as
            // they were.
            Root1.field_78795_f = MathHelper.func_76134_b(0.6662F) * -0.3F;

            Root2b.field_78795_f = MathHelper.func_76126_a(0.3331F) * -0.5F;
            Root2a.field_78795_f = MathHelper.func_76134_b(0.6662F) * -0.5F;
            Root3a.field_78795_f = MathHelper.func_76134_b(0.6662F) * -0.5F;
        }
    }
}
