/*
 * Item named "scaleleather" placed with MythsAndMonstersMod.tabMythsAndMonsters, with
 * field_77777_bU set to 64 and func_77613_e returning uncommon for every stack.
 */
package com.zenravia.mam.items;

import com.zenravia.mam.MythsAndMonstersMod;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemScaleLeather extends Item
{

    public ItemScaleLeather()
    {
        this.field_77777_bU = 64;
        this.func_77637_a(MythsAndMonstersMod.tabMythsAndMonsters);
        this.func_77655_b("scaleleather");
        this.func_111206_d("mam:ItemScaleLeather");
    }

    @Override
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.uncommon;
    }

}
