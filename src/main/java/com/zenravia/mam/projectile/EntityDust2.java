/*
 * Reuses EntityDust's tick, drift, lifetime limits and trail, but changes the hit. A living target
 * still gets func_70078_a, then two different potion effects for 100 at amplifier 1 and
 * func_70691_i(3.0F). There is no damage call, no removal on hit and no cow roll. getColour
 * returns 1.0, so each trailing reddust call gets 1.0 in its three last arguments.
 */
package com.zenravia.mam.projectile;

import cpw.mods.fml.common.registry.IThrowableEntity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityDust2 extends EntityDust implements IThrowableEntity
{
    public EntityDust2(World par1World)
    {
        super(par1World);
    }

    public EntityDust2(World par1World, EntityLivingBase par2EntityLiving)
    {
        super(par1World, par2EntityLiving);
    }

    public EntityDust2(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }

    @Override
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        int xx = (int) Math.floor(this.field_70165_t);
        int yy = (int) Math.floor(this.field_70163_u);
        int zz = (int) Math.floor(this.field_70161_v);
        this.field_70170_p.func_147439_a(xx, yy, zz);

        Entity ToHit = par1MovingObjectPosition.field_72308_g;
        if (ToHit != null && ToHit instanceof EntityLivingBase)
        {
            // Unlike the parent, nothing in this hit path calls func_70106_y, so only dustStuff's
            // limits end the entity.
            this.func_70078_a(ToHit);
            ((EntityLivingBase) ToHit).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 100, 1));
            ((EntityLivingBase) ToHit).func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 100, 1));
            ((EntityLivingBase) ToHit).func_70691_i(3.0F);
        }
    }

    @Override
    protected double getColour()
    {
        return 1.0d;
    }
}
