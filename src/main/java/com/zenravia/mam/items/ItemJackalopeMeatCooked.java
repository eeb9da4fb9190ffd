/*
 * An ItemFood subclass named "jackalopemeatcooked" that passes its three constructor arguments
 * unchanged to ItemFood, then sets field_77777_bU to 64 and the mod's tab.
 */
package com.zenravia.mam.items;

import com.zenravia.mam.MythsAndMonstersMod;

import net.minecraft.item.ItemFood;

public class ItemJackalopeMeatCooked extends ItemFood
{

    public ItemJackalopeMeatCooked(int par2, float par3, boolean par4)
    {
        super(par2, par3, par4);
        this.field_77777_bU = 64;
        this.func_77637_a(MythsAndMonstersMod.tabMythsAndMonsters);
        this.func_77655_b("jackalopemeatcooked");
        this.func_111206_d("mam:ItemJackalopeMeatCooked");
    }

}
