/*
 * Draws a living entity with the model and shadow size handed in and always returns
 * Wolpertinger_Texture, which points at NewWolpertinger.png, as its texture; everything else is
 * inherited from RenderLiving.
 */
package com.zenravia.mam.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class RenderWolpertinger
        extends RenderLiving
{
    private static final ResourceLocation Wolpertinger_Texture = new ResourceLocation("mam:textures/entity/NewWolpertinger.png");

    public RenderWolpertinger(ModelBase modelBase, float shadowSize)
    {
        super(modelBase, shadowSize);
    }

    /**
     * Sends every argument on to RenderLiving as received, so drawing is the same as in the parent
     * class.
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
