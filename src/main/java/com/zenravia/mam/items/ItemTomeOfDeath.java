/*
 * Item named "tomeofdeath" with MythsAndMonstersMod.tabMythsAndMonsters and field_77777_bU set to
 * 1; func_77613_e reports rare, and its texture key contains spaces.
 */
package com.zenravia.mam.items;

import com.zenravia.mam.MythsAndMonstersMod;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemTomeOfDeath extends Item
{

    public ItemTomeOfDeath()
    {
        this.field_77777_bU = 1;
        this.func_77637_a(MythsAndMonstersMod.tabMythsAndMonsters);
        this.func_77655_b("tomeofdeath");
        this.func_111206_d("mam:Tome Of Death");
    }

    @Override
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.rare;
    }

}
