package com.zenravia.mam.lib;

import com.zenravia.mam.registry.MAMItems;

import cpw.mods.fml.common.IFuelHandler;

import net.minecraft.item.ItemStack;

public class FuelHandler implements IFuelHandler
{
    /**
     * Dendroid roots burn like sticks (100 ticks); nothing else of this mod is fuel.
     */
    @Override
    public int getBurnTime(ItemStack fuel)
    {
        if (fuel.func_77973_b() == MAMItems.dendroidroot)
        {
            return 100;
        }
        return 0;
    }
}
