/*
 * Plain item named "sandscale" with MythsAndMonstersMod.tabMythsAndMonsters and field_77777_bU set
 * to 16; func_77613_e gives uncommon for every stack.
 */
package com.zenravia.mam.items;

import com.zenravia.mam.MythsAndMonstersMod;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemSandScale extends Item
{

    public ItemSandScale()
    {
        this.field_77777_bU = 16;
        this.func_77637_a(MythsAndMonstersMod.tabMythsAndMonsters);
        this.func_77655_b("sandscale");
        this.func_111206_d("mam:ItemSandScale");
    }

    @Override
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.uncommon;
    }

}
