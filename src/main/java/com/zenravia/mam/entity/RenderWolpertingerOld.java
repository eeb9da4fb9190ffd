/*
 * Draws a living entity with the given model and shadow size, always using the texture at
 * Wolpertinger.png, which differs from the one RenderWolpertinger returns; all else comes from
 * RenderLiving.
 */
package com.zenravia.mam.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class RenderWolpertingerOld
        extends RenderLiving
{
    private static final ResourceLocation Wolpertinger_Texture = new ResourceLocation("mam:textures/entity/Wolpertinger.png");

    public RenderWolpertingerOld(ModelBase modelBase, float shadowSize)
    {
        super(modelBase, shadowSize);
    }

    /**
     * Simply calls the RenderLiving version with identical arguments, leaving its behaviour
     * unchanged.
     */
    @Override
    public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
    {
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return Wolpertinger_Texture;
    }
}
