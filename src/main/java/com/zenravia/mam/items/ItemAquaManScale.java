/*
 * Plain item with no behaviour of its own, stacking to 64 in the mod's creative tab under the name
 * aquamanscale.
 */
package com.zenravia.mam.items;

import com.zenravia.mam.MythsAndMonstersMod;

import net.minecraft.item.Item;

public class ItemAquaManScale
        extends Item
{
    public ItemAquaManScale()
    {
        this.field_77777_bU = 64;
        this.func_77637_a(MythsAndMonstersMod.tabMythsAndMonsters);
        this.func_77655_b("aquamanscale");
        this.func_111206_d("mam:aquamanscale");
    }
}
