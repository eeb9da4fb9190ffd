/*
 * Item named "tusk" with MythsAndMonstersMod.tabMythsAndMonsters, with field_77777_bU set to 4 and
 * func_77613_e returning rare for every stack.
 */
package com.zenravia.mam.items;

import com.zenravia.mam.MythsAndMonstersMod;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemTusk extends Item
{

    public ItemTusk()
    {
        this.field_77777_bU = 4;
        this.func_77637_a(MythsAndMonstersMod.tabMythsAndMonsters);
        this.func_77655_b("tusk");
        this.func_111206_d("mam:ItemTusk");
    }

    @Override
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.rare;
    }

}
