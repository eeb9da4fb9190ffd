/*
 * Defines an item named "jackpaw" that takes MythsAndMonstersMod.tabMythsAndMonsters, sets
 * field_77777_bU to 1, and reports uncommon rarity from func_77613_e for every stack.
 */
package com.zenravia.mam.items;

import com.zenravia.mam.MythsAndMonstersMod;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemJackPaw extends Item
{

    public ItemJackPaw()
    {
        this.field_77777_bU = 1;
        this.func_77637_a(MythsAndMonstersMod.tabMythsAndMonsters);
        this.func_77655_b("jackpaw");
        this.func_111206_d("mam:ItemJackalopePaw");
    }

    @Override
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.uncommon;
    }

}
