/*
 * Single-stack food that, when eaten and only where world.field_72995_K is false, applies two
 * potion effects, adds 6.0F through func_70691_i and gives back one Items.field_151054_z; its
 * rarity is uncommon.
 */
package com.zenravia.mam.items;

import com.zenravia.mam.MythsAndMonstersMod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemBowlOfFairyDust
        extends ItemFood
{
    public ItemBowlOfFairyDust(int healAmount, float saturation, boolean isWolfFood)
    {
        super(healAmount, saturation, isWolfFood);
        this.func_77848_i();
        this.field_77777_bU = 1;
        this.func_77637_a(MythsAndMonstersMod.tabMythsAndMonsters);
        this.func_77655_b("bowloffairydust");
        this.func_111206_d("mam:ItemFairyDustBowl");
    }
    
    @Override
    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player)
    {
        if (!world.field_72995_K)
        {
            // Both effects last 120 ticks, which is six seconds at 20 per second, with amplifier
            // 1, meaning level two because amplifiers count from zero.
            player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 120, 1));
            player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 120, 1));
            player.func_70691_i(6.0F);
            player.func_145779_a(Items.field_151054_z, 1);
        }
    }
    
    @Override
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.uncommon;
    }
}
