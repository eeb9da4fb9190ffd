/*
 * Draws a living entity with the supplied model and shadow size, returning the fixed location held
 * in RedCore_Texture for every entity, whatever its state; RenderLiving does the rest.
 */
package com.zenravia.mam.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class RenderRedCore
        extends RenderLiving
{
    private static final ResourceLocation RedCore_Texture = new ResourceLocation("mam:textures/entity/UrsaBlack1.png");

    public RenderRedCore(ModelBase modelBase, float shadowSize)
    {
        super(modelBase, shadowSize);
    }

    /**
     * Passes entity, position, yaw and partial tick straight to RenderLiving, so the result
     * matches the parent's drawing exactly.
     */
    @Override
    public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
    {
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return RedCore_Texture;
    }
}
