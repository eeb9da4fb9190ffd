/*
 * Draws a living entity with the model and shadow size passed in, and every entity it draws gets
 * the same texture, DonatorFairy_Texture; all other drawing work stays with RenderLiving.
 */
package com.zenravia.mam.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class RenderPetFairy
        extends RenderLiving
{
    private static final ResourceLocation DonatorFairy_Texture = new ResourceLocation("mam:textures/entity/DonatorFairy.png");

    public RenderPetFairy(ModelBase modelBase, float shadowSize)
    {
        super(modelBase, shadowSize);
    }

    /**
     * Only forwards its arguments, untouched, to the RenderLiving version, so nothing about
     * drawing differs from the parent.
     */
    @Override
    public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
    {
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return DonatorFairy_Texture;
    }
}
