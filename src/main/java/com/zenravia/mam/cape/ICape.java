/*
 * A named cape with a texture object and resource location, which it loads per client player and
 * reports as loaded.
 */
package com.zenravia.mam.cape;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.texture.ITextureObject;
import net.minecraft.util.ResourceLocation;

public interface ICape
{
    String getName ();

    ITextureObject getTexture ();

    ResourceLocation getLocation ();

    void loadTexture (AbstractClientPlayer player);

    boolean isTextureLoaded (AbstractClientPlayer player);
}
