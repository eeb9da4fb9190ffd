package com.zenravia.mam.lib;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class RegistryHelper
{
    /**
     * Registers the item under its unlocalized name (without the "item." prefix).
     */
    public static void registerItem(Item item)
    {
        GameRegistry.registerItem(item, item.func_77658_a().substring(5));
    }

    /**
     * Registers the block, with its item, under its unlocalized name (without the "tile." prefix).
     */
    public static void registerBlock(Block block)
    {
        GameRegistry.registerBlock(block, block.func_149739_a().substring(5));
    }
}
