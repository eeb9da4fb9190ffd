package com.zenravia.mam.lib;

import net.minecraft.potion.Potion;

public class MAMPotionHandler extends Potion
{
    public MAMPotionHandler(int id, boolean isBadEffect, int liquidColor)
    {
        super(id, isBadEffect, liquidColor);
    }

    /**
     * Public here, so that MAMPotion can set the icon while building the potion.
     */
    @Override
    public Potion func_76399_b(int x, int y)
    {
        super.func_76399_b(x, y);
        return this;
    }
}
