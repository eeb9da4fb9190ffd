/*
 * A dust item that, on each func_77659_a call, creates six EntityDust projectiles from the player
 * and spreads them by shifting and scaling their field_70159_w and field_70179_y values. All six
 * go into the world through MAMEntityUtil.spawnInWorld. One item is then used up unless the
 * player's flag is set, and a fizz sound plays at a random pitch. It reports epic rarity.
 */
package com.zenravia.mam.items;

import com.zenravia.mam.MythsAndMonstersMod;
import com.zenravia.mam.lib.MAMEntityUtil;
import com.zenravia.mam.projectile.EntityDust;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemRedStarDust extends Item
{

    public ItemRedStarDust()
    {
        this.field_77777_bU = 16;
        this.func_77637_a(MythsAndMonstersMod.tabMythsAndMonsters);
        this.func_77655_b("redstardust");
        this.func_111206_d("mam:ItemVoidStardust");
    }

    @Override
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {

        // flag is field_75098_d of the player's field_71075_bZ; when it is true, the stack count
        // is left alone.
        boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d;
        EntityThrowable entityprojectile1 = new EntityDust(par2World, par3EntityPlayer);
        EntityThrowable entityprojectile2 = new EntityDust(par2World, par3EntityPlayer);
        EntityThrowable entityprojectile3 = new EntityDust(par2World, par3EntityPlayer);
        EntityThrowable entityprojectile4 = new EntityDust(par2World, par3EntityPlayer);
        EntityThrowable entityprojectile5 = new EntityDust(par2World, par3EntityPlayer);
        EntityThrowable entityprojectile6 = new EntityDust(par2World, par3EntityPlayer);

        // Projectile 1 is shifted by +0.2 and then scaled by 0.8 on both fields. This order
        // matters: a start of 0.5 becomes 0.56, while scaling first would give 0.6.
        entityprojectile1.field_70159_w += 0.20000000298023224D;
        entityprojectile1.field_70179_y += 0.20000000298023224D;
        entityprojectile1.field_70159_w *= 0.800000011920929D;
        entityprojectile1.field_70179_y *= 0.800000011920929D;
        entityprojectile2.field_70159_w += 0.20000000298023224D;
        entityprojectile2.field_70179_y += 0.20000000298023224D;
        // Projectile 2 is only shifted and projectile 6 only scaled, while projectile 3 keeps the
        // values it was built with.
        entityprojectile6.field_70159_w *= 0.800000011920929D;
        entityprojectile6.field_70179_y *= 0.800000011920929D;
        // Projectiles 4 and 5 are shifted the other way by -0.2, and projectile 5 is then also
        // scaled by 0.8.
        entityprojectile4.field_70159_w -= 0.20000000298023224D;
        entityprojectile4.field_70179_y -= 0.20000000298023224D;
        entityprojectile5.field_70159_w -= 0.20000000298023224D;
        entityprojectile5.field_70179_y -= 0.20000000298023224D;
        entityprojectile5.field_70159_w *= 0.800000011920929D;
        entityprojectile5.field_70179_y *= 0.800000011920929D;

        // All six spawn before the count is lowered, so a stack of one still fires all of them
        // before reaching zero.
        MAMEntityUtil.spawnInWorld(par2World, entityprojectile1);
        MAMEntityUtil.spawnInWorld(par2World, entityprojectile2);
        MAMEntityUtil.spawnInWorld(par2World, entityprojectile3);
        MAMEntityUtil.spawnInWorld(par2World, entityprojectile4);
        MAMEntityUtil.spawnInWorld(par2World, entityprojectile5);
        MAMEntityUtil.spawnInWorld(par2World, entityprojectile6);

        if (!flag)
        {
            --par1ItemStack.field_77994_a;
        }
        // The pitch is 0.4 divided by a value between 0.8 and 1.2, giving about 0.33 to 0.5.
        par2World.func_72956_a(par3EntityPlayer, "random.fizz", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

        // The same stack object is returned, with its count already lowered where flag was false.
        return par1ItemStack;
    }

    @Override
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }

}
