/*
 * Item that, when used, throws six EntityDust2 projectiles from the player at once with spread-out
 * velocities and plays a fizz sound. It uses up one dust unless
 * player.field_71075_bZ.field_75098_d is set. Stacks hold up to 16 and show as epic.
 */
package com.zenravia.mam.items;

import com.zenravia.mam.MythsAndMonstersMod;
import com.zenravia.mam.lib.MAMEntityUtil;
import com.zenravia.mam.projectile.EntityDust2;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBlueStarDust
        extends Item
{
    public ItemBlueStarDust()
    {
        this.field_77777_bU = 16;
        this.func_77637_a(MythsAndMonstersMod.tabMythsAndMonsters);
        this.func_77655_b("bluestardust");
        this.func_111206_d("mam:ItemBrightStardust");
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        boolean flag = player.field_71075_bZ.field_75098_d;
        EntityThrowable one = new EntityDust2(world, player);
        EntityThrowable two = new EntityDust2(world, player);
        EntityThrowable three = new EntityDust2(world, player);
        EntityThrowable four = new EntityDust2(world, player);
        EntityThrowable five = new EntityDust2(world, player);
        EntityThrowable six = new EntityDust2(world, player);
        // Each projectile starts with whatever velocity EntityDust2 gives it, and only the x and z
        // parts change here, fanning the six apart. For a starting x of 1.0, one ends at (1.0 +
        // 0.2) * 0.8 = 0.96, two at 1.2, three stays at 1.0, four at 0.8, five at 0.64 and six at
        // 0.8.
        one.field_70159_w += 0.20000000298023224D;
        one.field_70179_y += 0.20000000298023224D;
        one.field_70159_w *= 0.800000011920929D;
        one.field_70179_y *= 0.800000011920929D;
        two.field_70159_w += 0.20000000298023224D;
        two.field_70179_y += 0.20000000298023224D;
        six.field_70159_w *= 0.800000011920929D;
        six.field_70179_y *= 0.800000011920929D;
        four.field_70159_w -= 0.20000000298023224D;
        four.field_70179_y -= 0.20000000298023224D;
        five.field_70159_w -= 0.20000000298023224D;
        five.field_70179_y -= 0.20000000298023224D;
        five.field_70159_w *= 0.800000011920929D;
        five.field_70179_y *= 0.800000011920929D;
        MAMEntityUtil.spawnInWorld(world, one);
        MAMEntityUtil.spawnInWorld(world, two);
        MAMEntityUtil.spawnInWorld(world, three);
        MAMEntityUtil.spawnInWorld(world, four);
        MAMEntityUtil.spawnInWorld(world, five);
        MAMEntityUtil.spawnInWorld(world, six);
        
        if (!flag)
        {
            --stack.field_77994_a;
        }
        
        // Pitch is 0.4 divided by a number from 0.8 to 1.2, so it falls between about 0.33 and
        // 0.5, at volume 0.5.
        world.func_72956_a(player, "random.fizz", 0.5F, 0.4F / (ItemBlueStarDust.field_77697_d.nextFloat() * 0.4F + 0.8F));
        // The same stack is returned even when its count has dropped to zero.
        return stack;
    }
    
    @Override
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }
    
}
