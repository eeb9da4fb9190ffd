/*
 * Food item whose eating, handled only where world.field_72995_K is false, adds 5 to the player's
 * field_71068_ca, applies a set of potion effects, grants the badappleeat achievement and gives
 * one tainted seed. Which effects apply depends on whether slot 3 of field_70460_b holds
 * dendroidmask.
 */
package com.zenravia.mam.items;

import com.zenravia.mam.MythsAndMonstersMod;
import com.zenravia.mam.achievements.MAMAchievement;
import com.zenravia.mam.registry.MAMItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemBadApple
        extends ItemFood

{
    public ItemBadApple(int healAmount, float saturation, boolean isWolfFood)
    {
        super(healAmount, saturation, isWolfFood);
        this.func_77848_i();
        this.field_77777_bU = 64;
        this.func_77637_a(MythsAndMonstersMod.tabMythsAndMonsters);
        this.func_77655_b("badapple");
        this.func_111206_d("mam:ItemBadApple");
    }
    
    @Override
    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player)
    {
        if (!world.field_72995_K)
        {
            // The slot is null when empty, so the null check has to come before func_77973_b is
            // called.
            ItemStack head = player.field_71071_by.field_70460_b[3];
            
            if (head != null && head.func_77973_b() == MythsAndMonstersMod.dendroidmask)
            {
                player.field_71068_ca += 5;
                // Durations are in game ticks at 20 per second, so 90 is 4.5 seconds and 300 is 15
                // seconds; the third argument is the zero-based amplifier, so 6 means level seven.
                player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 90, 6));
                player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 180, 4));
                player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 300, 6));
                player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 300, 6));
                player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 300, 6));
                player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 180, 6));
            }
            else
            {
                player.field_71068_ca += 5;
                // Without the mask this branch applies seven effects instead of six, following the
                // same duration and amplifier pattern plus one more 180-tick effect.
                player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 90, 6));
                player.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 180, 4));
                player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 300, 6));
                player.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 300, 6));
                player.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 300, 6));
                player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 180, 6));
                player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 180, 6));
            }
            // These run after either branch, so the achievement and the seed are given whether or
            // not the mask is present.
            player.func_71029_a(MAMAchievement.badappleeat);
            player.func_145779_a(MAMItems.taintedseed, 1);
        }
    }
    
    @Override
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }
}
