/*
 * Plain item named "wolantler" with MythsAndMonstersMod.tabMythsAndMonsters, with field_77777_bU
 * set to 16 and texture key "mam:ItemAntler".
 */
package com.zenravia.mam.items;

import com.zenravia.mam.MythsAndMonstersMod;

import net.minecraft.item.Item;

public class ItemWolAntler extends Item
{

    public ItemWolAntler()
    {
        this.field_77777_bU = 16;
        this.func_77637_a(MythsAndMonstersMod.tabMythsAndMonsters);
        this.func_77655_b("wolantler");
        this.func_111206_d("mam:ItemAntler");
    }

}
