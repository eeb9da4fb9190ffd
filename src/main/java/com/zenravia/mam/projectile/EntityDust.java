/*
 * A slow throwable that leaves a reddust trail and, on striking a living entity, calls
 * func_70078_a on it, applies two potion effects and tries 3 damage. Each tick runs super,
 * createTrail, dustStuff and motionStuff in that order. motionStuff damps and jitters motion and
 * lifts the entity one block when the block beneath is outside a listed set. dustStuff removes it
 * at counter 100, or after 100 ticks while func_70115_ae is true. The helpers and getColour are
 * protected so EntityDust2 can reuse the flight with its own hit effect and colour.
 */
package com.zenravia.mam.projectile;

import com.zenravia.mam.entity.EntityMinotaur;
import com.zenravia.mam.lib.MAMEntityUtil;

import cpw.mods.fml.common.registry.IThrowableEntity;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityDust extends EntityThrowable implements IThrowableEntity
{
    private EntityLiving thrower;
    /**
     * Advances only while func_70115_ae is true, counting toward the 100 limit in dustStuff.
     */
    int                  mountedTicks = 0;
    /**
     * Starts at 1 so the very first createTrail call already emits.
     */
    int                  trail        = 1;

    public EntityDust(World par1World)
    {
        super(par1World);
        this.func_70105_a(0.35F, 0.35F);
    }

    public EntityDust(World par1World, EntityLivingBase par2EntityLiving)
    {
        super(par1World, par2EntityLiving);
    }

    public EntityDust(World par1World, double par2, double par4, double par6)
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
            // func_70078_a runs before the damage. The cow roll below runs whether or not the
            // damage was accepted.
            this.func_70078_a(ToHit);
            ((EntityLivingBase) ToHit)
                    .func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 100, 1));
            ((EntityLivingBase) ToHit).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 100, 1));
            // The entity is removed only if the 3 damage from func_76354_b is accepted.
            if (((EntityLivingBase) ToHit).func_70097_a(DamageSource.func_76354_b(this, this.func_85052_h()), 3))
            {
                func_70106_y();
            }
            if (ToHit instanceof EntityCow)
            {
                // Occasionally turns a hit cow into a minotaur
                if (this.field_70146_Z.nextInt(10) == 1 && !this.field_70170_p.field_72995_K)
                {
                    // nextInt(10) yields 0 to 9, so one roll in ten spawns this at the cow's
                    // position and removes the cow, on the server only.
                    EntityMinotaur mob = new EntityMinotaur(field_70170_p);
                    mob.func_70012_b(ToHit.field_70165_t, ToHit.field_70163_u, ToHit.field_70161_v, 0, 0);
                    MAMEntityUtil.spawnInWorld(this.field_70170_p, mob);
                    ToHit.func_70106_y();
                }
            }
        }
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        createTrail();
        dustStuff();
        motionStuff();
    }

    protected void motionStuff()
    {
        // After damping by 0.9, (nextFloat() - 0.5) / 10 adds a value in [-0.05, 0.05) to x and z,
        // and y gets half that range.
        field_70159_w *= 0.9;
        field_70181_x *= 0.9;
        field_70179_y *= 0.9;
        field_70159_w += (this.field_70146_Z.nextFloat() - 0.5F) / 10;
        field_70181_x += (this.field_70146_Z.nextFloat() - 0.5F) / 20;
        field_70179_y += (this.field_70146_Z.nextFloat() - 0.5F) / 10;
        int xx = (int) Math.floor(this.field_70165_t);
        int yy = (int) Math.floor(this.field_70163_u);
        int zz = (int) Math.floor(this.field_70161_v);
        this.field_70170_p.func_147439_a(xx, yy, zz);
        Block under = this.field_70170_p.func_147439_a(xx, yy - 1, zz);
        // A block below that is outside this list raises field_70163_u by a full 1 directly,
        // bypassing func_70091_d. The entity therefore climbs a block on each tick such a block is
        // beneath it.
        if (under != Blocks.field_150350_a && under != Blocks.field_150358_i && under != Blocks.field_150355_j
                && under != Blocks.field_150356_k && under != Blocks.field_150353_l && under != Blocks.field_150362_t
                && under != Blocks.field_150329_H && under != Blocks.field_150330_I && under != Blocks.field_150327_N
                && under != Blocks.field_150328_O && under != Blocks.field_150338_P && under != Blocks.field_150337_Q
                && under != Blocks.field_150431_aC)
        {
            field_70163_u += 1D;
        }
    }

    protected void dustStuff()
    {
        // Both limits only call func_70106_y; neither drops anything.
        if (field_70173_aa >= 100)
        {
            this.func_70106_y();
        }
        if (this.func_70115_ae())
        {
            mountedTicks++;
            if (mountedTicks >= 100)
            {
                this.func_70106_y();
            }
        }
    }

    @Override
    protected float func_70185_h()
    {
        return 0.0F;
    }

    protected void createTrail()
    {
        // trail goes from 1 to 2, emits two reddust and resets to 0. The next call reaches only 1
        // and emits nothing, so emission alternates ticks.
        trail++;
        if (trail > 1)
        {
            this.field_70170_p.func_72869_a("reddust", this.field_70165_t + this.field_70159_w / 4.0D,
                    this.field_70163_u + this.field_70181_x / 4.0D, this.field_70161_v + this.field_70179_y / 4.0D,
                    getColour(), getColour(), getColour());
            this.field_70170_p.func_72869_a("reddust", this.field_70165_t + this.field_70159_w / 4.0D,
                    this.field_70163_u + this.field_70181_x / 4.0D, this.field_70161_v + this.field_70179_y / 4.0D,
                    getColour(), getColour(), getColour());
            trail = 0;
        }
    }

    /**
     * Fills all three trailing arguments of each reddust call. It is 0.0 here and overridden to
     * 1.0 in EntityDust2.
     */
    protected double getColour()
    {
        return 0.00D;
    }

    @Override
    public EntityLiving getThrower()
    {
        return thrower;
    }

    @Override
    public void setThrower(Entity entity)
    {
        // The argument must be an EntityLiving or null; any other Entity makes the cast throw
        // ClassCastException.
        thrower = (EntityLiving) entity;
    }

    @Override
    public EntityLivingBase func_85052_h()
    {
        // Falls back to super's value until setThrower stores a non-null entity.
        return thrower != null ? thrower : super.func_85052_h();
    }
}
