package com.zenravia.mam.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

/**
 * Renderer whose texture is chosen per entity and stays the same for that entity.
 */
public class RenderUrsaBlack
        extends RenderLiving
{
    private static final ResourceLocation UrsaBlack_Texture  = new ResourceLocation("mam:textures/entity/UrsaBlackPeaceful.png");
    private static final ResourceLocation UrsaBlack1_Texture = new ResourceLocation("mam:textures/entity/UrsaBlack.png");
    private static final ResourceLocation UrsaBlack2_Texture = new ResourceLocation("mam:textures/entity/UrsaBlack1.png");
    private static final ResourceLocation UrsaBlack3_Texture = new ResourceLocation("mam:textures/entity/UrsaBlack2.png");
    private static final ResourceLocation UrsaBlack4_Texture = new ResourceLocation("mam:textures/entity/UrsaBlack3.png");

    public RenderUrsaBlack(ModelBase modelBase, float shadowSize)
    {
        super(modelBase, shadowSize);
    }

    @Override
    public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
    {
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    /**
     * Picks one of four textures from the entity's hash code, so the same entity always gets the
     * same texture from one call to the next.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        // The non-negative hash code modulo 4 gives 0 to 3, each mapped below to UrsaBlack1_Texture
        // through UrsaBlack4_Texture.
        int textureIndex = (entity.hashCode() & Integer.MAX_VALUE) % 4;

        switch (textureIndex)
        {
            case 0:
            {
                return UrsaBlack1_Texture;
            }

            case 1:
            {
                return UrsaBlack2_Texture;
            }

            case 2:
            {
                return UrsaBlack3_Texture;
            }

            case 3:
            {
                return UrsaBlack4_Texture;
            }

            case 4:
            {
                return UrsaBlack_Texture;
            }

            default:
            {
                break;
            }
        }

        return UrsaBlack_Texture;

    }

}
