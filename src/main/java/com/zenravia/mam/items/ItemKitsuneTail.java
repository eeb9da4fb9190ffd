/*
 * A food item named "kitsunetail" that hands its heal amount, saturation and wolf flag to
 * ItemFood, calls func_77848_i, and reports epic rarity. When func_77849_c runs, it adds a random
 * bonus to the player's field_71068_ca.
 */
package com.zenravia.mam.items;

import com.zenravia.mam.MythsAndMonstersMod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemKitsuneTail extends ItemFood
{

    public ItemKitsuneTail(int foodHealAmount, float foodSaturationModifier, boolean isFoodWolfFavourite)
    {
        super(foodHealAmount, foodSaturationModifier, isFoodWolfFavourite);
        this.func_77848_i();
        this.field_77777_bU = 1;
        this.func_77637_a(MythsAndMonstersMod.tabMythsAndMonsters);
        this.func_77655_b("kitsunetail");
        this.func_111206_d("mam:KitsuneTailtexture");
    }

    @Override
    protected void func_77849_c(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        // nextInt(15) yields 0 to 14, so each run adds between zero and fourteen.
        par3EntityPlayer.field_71068_ca += field_77697_d.nextInt(15);
    }

    @Override
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }

}
