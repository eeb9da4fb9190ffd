/*
 * A thrown projectile whose tick runs super, then clears two listed block types it passes through
 * and sometimes drops an item. At counter 30 it speeds up once, and at 60 it reverses and speeds
 * up. It then moves itself again with per-axis bounces and drag. On the server it is removed after
 * 180 ticks or 4 bounces. On an entity hit it deals damage and, on the server, reorders or negates
 * its motion axes at random.
 */
package com.zenravia.mam.projectile;

import com.zenravia.mam.registry.MAMItems;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityDendroidChakram extends EntityThrowable
{
    private EntityLiving     thrower;
    /**
     * When true, each removal path in func_70071_h_ also drops one dendroidchakram stack with
     * damage value 1.
     */
    public boolean           dropping = true;
    /**
     * Only the thrower constructor sets this, to 0.5. The other constructors leave the default
     * 0.0, so a bounce or a deflection then zeroes the affected motion.
     */
    double                   bounceFactor;

    public EntityDendroidChakram(World par1World)
    {
        super(par1World);
    }

    public EntityDendroidChakram(World par1World, EntityLivingBase par2EntityLiving)
    {
        super(par1World, par2EntityLiving);
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        this.bounceFactor = 0.5;
    }

    public EntityDendroidChakram(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }

    @Override
    protected float func_70185_h()
    {
        // A small constant returned to super. The tick also subtracts 0.005 from field_70181_x
        // whenever func_70091_d left that component unchanged.
        return 0.01F;
    }

    /**
     * Counts per-axis collisions across ticks. One tick can add up to 3, so the limit of 4 can be
     * reached within two ticks.
     */
    private int bounced = 0;
    private int frodo   = 20;

    @Override
    public void func_70071_h_()
    {
        // super's tick runs first, and the code below moves the entity again through func_70091_d
        // with the current motion.
        super.func_70071_h_();
        int xx = (int) Math.floor(this.field_70165_t);
        int yy = (int) Math.floor(this.field_70163_u);
        int zz = (int) Math.floor(this.field_70161_v);
        Block id = this.field_70170_p.func_147439_a(xx, yy, zz);
        // The cell is replaced on both sides. The 50% item drop happens only where field_72995_K
        // is false.
        if (id == Blocks.field_150329_H || id == Blocks.field_150464_aj)
        {
            this.field_70170_p.func_147465_d(xx, yy, zz, Blocks.field_150350_a, 0, 2);
            if (this.field_70146_Z.nextBoolean() && !this.field_70170_p.field_72995_K)
            {
                this.func_70099_a(new ItemStack(Items.field_151014_N, 1), 0);
            }
        }

        field_70173_aa++;

        // Each equality test fires once. For example, field_70159_w 0.5 becomes 0.675 at 30, then
        // about -0.945 at 60 if nothing else changed it.
        if (field_70173_aa == 30D)
        {
            field_70181_x *= 1.35;
            field_70159_w *= 1.35;
            field_70179_y *= 1.35;

        }
        if (field_70173_aa == 60)
        {
            field_70181_x *= -1.4;
            field_70159_w *= -1.4;
            field_70179_y *= -1.4;
        }

        // The rest of this call, including the move and bounce code, still runs after func_70106_y
        // here.
        if (field_70173_aa > 180 && !this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
            if (dropping)
            {
                this.func_70099_a(new ItemStack(MAMItems.dendroidchakram, 1, 1), 0);
            }
        }

        // Velocities are saved before func_70091_d, and any component it changes is reflected. For
        // example, prevVelX 0.4 with bounceFactor 0.5 becomes -0.2, then -0.198 after drag.
        double prevVelX = this.field_70159_w;
        double prevVelY = this.field_70181_x;
        double prevVelZ = this.field_70179_y;
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);

        if (this.field_70159_w != prevVelX)
        {
            this.field_70159_w = -bounceFactor * prevVelX;
            bounced++;
        }

        if (this.field_70181_x != prevVelY)
        {
            this.field_70181_x = -bounceFactor * prevVelY;
            bounced++;
        }
        else
        {
            this.field_70181_x -= 0.005D;
        }

        if (this.field_70179_y != prevVelZ)
        {
            this.field_70179_y = -bounceFactor * prevVelZ;
            bounced++;
        }

        // Drag
        this.field_70159_w *= 0.99D;
        this.field_70181_x *= 0.99D;
        this.field_70179_y *= 0.99D;

        // As with the age limit, only the server removes the entity and drops the stack. The crit
        // particle is also spawned only in this branch.
        if (bounced >= 4 && !this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
            if (dropping)
            {
                this.func_70099_a(new ItemStack(MAMItems.dendroidchakram, 1, 1), 0);
            }

            this.field_70170_p.func_72869_a("crit", this.field_70165_t + this.field_70159_w / 4.0D,
                    this.field_70163_u + this.field_70181_x / 4.0D, this.field_70161_v + this.field_70179_y / 4.0D,
                    -this.field_70159_w, -this.field_70181_x + 0.2D, -this.field_70179_y);
        }
    }

    private int ticksInExisted = 0;

    /**
     * Nothing here calls func_70106_y, so a hit only redirects the chakram. It flies on until the
     * limits in func_70071_h_ remove it.
     */
    @Override
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        int xx = (int) Math.floor(this.field_70165_t);
        int yy = (int) Math.floor(this.field_70163_u);
        int zz = (int) Math.floor(this.field_70161_v);
        Block id = this.field_70170_p.func_147439_a(xx, yy, zz);
        if (par1MovingObjectPosition.field_72308_g != null)
        {
            byte b0 = 5;

            // Deals 5 damage with func_85052_h() as the indirect source. The boolean result
            // changes nothing.
            if (!par1MovingObjectPosition.field_72308_g
                    .func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), b0))
            {
                ;
            }
            for (int i = 0; i < 8; ++i)
            {
                this.field_70170_p.func_72869_a("crit", this.field_70165_t, this.field_70163_u, this.field_70161_v,
                        0D, 0D, 0D);
            }

            if (!this.field_70170_p.field_72995_K)
            {
                // Randomly swap and/or flip the motion axes to deflect off the hit entity
                int cat = this.field_70146_Z.nextInt(9);
                double motionY1 = this.field_70181_x;
                double motionX1 = this.field_70159_w;
                double motionZ1 = this.field_70179_y;
                // Cats 0 and 1 rotate all three saved components, and 2 to 4 swap two; 5 to 8 do
                // the same with negation. For example, x 0.4, y 0.1, z 0.2 under cat 0 become x
                // 0.2, y 0.4, z 0.1, then 0.1, 0.2, 0.05 after scaling.
                if (cat == 0)
                {
                    this.field_70181_x = motionX1;
                    this.field_70159_w = motionZ1;
                    this.field_70179_y = motionY1;
                }
                if (cat == 1)
                {
                    this.field_70181_x = motionZ1;
                    this.field_70159_w = motionY1;
                    this.field_70179_y = motionX1;
                }
                if (cat == 2)
                {
                    this.field_70159_w = motionZ1;
                    this.field_70179_y = motionX1;
                }
                if (cat == 3)
                {
                    this.field_70181_x = motionX1;
                    this.field_70159_w = motionY1;
                }
                if (cat == 4)
                {
                    this.field_70181_x = motionZ1;
                    this.field_70179_y = motionY1;
                }
                if (cat == 5)
                {
                    this.field_70181_x = -motionX1;
                    this.field_70159_w = -motionZ1;
                    this.field_70179_y = -motionY1;
                }
                if (cat == 6)
                {
                    this.field_70181_x = -motionZ1;
                    this.field_70159_w = -motionY1;
                    this.field_70179_y = -motionX1;
                }
                if (cat == 7)
                {
                    this.field_70159_w = -motionZ1;
                    this.field_70179_y = -motionX1;
                }
                if (cat == 8)
                {
                    this.field_70181_x = -motionX1;
                    this.field_70159_w = -motionY1;
                }
                if (cat == 9)
                {
                    this.field_70181_x = -motionZ1;
                    this.field_70179_y = -motionY1;
                }
                // The scaling runs whichever cat was picked, so every server-side entity hit also
                // damps speed by bounceFactor.
                this.field_70159_w *= bounceFactor;
                this.field_70181_x *= bounceFactor;
                this.field_70179_y *= bounceFactor;
            }
        }
        // id was read at the floored position before any motion change. A crit particle appears
        // only when that block is none of the listed types.
        if (id != Blocks.field_150350_a && id != Blocks.field_150355_j && id != Blocks.field_150358_i
                && id != Blocks.field_150353_l && id != Blocks.field_150356_k && id != Blocks.field_150362_t
                && id != Blocks.field_150330_I && id != Blocks.field_150329_H && id != Blocks.field_150327_N
                && id != Blocks.field_150328_O && id != Blocks.field_150338_P && id != Blocks.field_150337_Q
                && id != Blocks.field_150431_aC)
        {
            this.field_70170_p.func_72869_a("crit", this.field_70165_t + this.field_70159_w / 4.0D,
                    this.field_70163_u + this.field_70181_x / 4.0D, this.field_70161_v + this.field_70179_y / 4.0D,
                    -this.field_70159_w, -this.field_70181_x + 0.2D, -this.field_70179_y);
        }
    }

}
