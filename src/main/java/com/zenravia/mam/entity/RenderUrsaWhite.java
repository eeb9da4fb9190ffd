package com.zenravia.mam.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

/**
 * Renderer whose texture is chosen per entity and stays the same for that entity.
 */
public class RenderUrsaWhite
        extends RenderLiving
{
    private static final ResourceLocation UrsaWhite_Texture  = new ResourceLocation("mam:textures/entity/UrsaWhitePeaceful.png");
    private static final ResourceLocation UrsaWhite1_Texture = new ResourceLocation("mam:textures/entity/UrsaWhite.png");
    private static final ResourceLocation UrsaWhite2_Texture = new ResourceLocation("mam:textures/entity/UrsaWhite1.png");
    private static final ResourceLocation UrsaWhite3_Texture = new ResourceLocation("mam:textures/entity/UrsaWhite2.png");
    private static final ResourceLocation UrsaWhite4_Texture = new ResourceLocation("mam:textures/entity/UrsaWhite3.png");

    public RenderUrsaWhite(ModelBase modelBase, float shadowSize)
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
        // The non-negative hash code modulo 4 gives 0 to 3, each mapped below to UrsaWhite1_Texture
        // through UrsaWhite4_Texture.
        int textureIndex = (entity.hashCode() & Integer.MAX_VALUE) % 4;

        switch (textureIndex)
        {
            case 0:
            {
                return UrsaWhite1_Texture;
            }

            case 1:
            {
                return UrsaWhite2_Texture;
            }

            case 2:
            {
                return UrsaWhite3_Texture;
            }

            case 3:
            {
                return UrsaWhite4_Texture;
            }

            case 4:
            {
                return UrsaWhite_Texture;
            }

            default:
            {
                break;
            }
        }

        return UrsaWhite_Texture;

    }

}
