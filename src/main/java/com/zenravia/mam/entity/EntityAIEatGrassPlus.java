/*
 * An AI task for an EntityLiving that, on a random roll, starts when the entity's own cell holds
 * Blocks.field_150329_H with func_72805_g value 1, or the cell below holds Blocks.field_150349_c.
 * Starting sets a 40-step counter, sends byte 10 through func_72960_a and calls func_75499_g on
 * the func_70661_as result. Each func_75246_d call then counts down, and at 4 it replaces the
 * matching block and calls func_70615_aA. The task stays active while the counter is above zero,
 * and func_75251_c clears it.
 */
package com.zenravia.mam.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityAIEatGrassPlus extends EntityAIBase
{
    private EntityLiving theEntity;
    private World theWorld;
    /**
     * Zero means idle; func_75253_b reads it to decide whether the task keeps running.
     */
    int eatGrassTickPlus = 0;

    public EntityAIEatGrassPlus(EntityLiving par1EntityLiving)
    {
        this.theEntity = par1EntityLiving;
        this.theWorld = par1EntityLiving.field_70170_p;
        this.func_75248_a(7);
    }

    @Override
    public boolean func_75250_a()
    {
        // nextInt(50) is 0 one time in 50 and nextInt(1000) one time in 1000, so the start check
        // is 20 times likelier when func_70631_g_ is true.
        if (this.theEntity.func_70681_au().nextInt(this.theEntity.func_70631_g_() ? 50 : 1000) != 0)
        {
            return false;
        } else
        {
            // Flooring turns the entity's position into the block cell it stands in; j - 1 is the
            // cell beneath.
            int i = MathHelper.func_76128_c(this.theEntity.field_70165_t);
            int j = MathHelper.func_76128_c(this.theEntity.field_70163_u);
            int k = MathHelper.func_76128_c(this.theEntity.field_70161_v);

            if (this.theWorld.func_147439_a(i, j, k) == Blocks.field_150329_H && this.theWorld.func_72805_g(i, j, k) == 1)
            {
                return true;
            } else return this.theWorld.func_147439_a(i, j - 1, k) == Blocks.field_150349_c;
        }
    }

    @Override
    public void func_75249_e()
    {
        // Counting down from 40 with the action at 4 means the block is replaced on the 36th
        // func_75246_d call after start.
        this.eatGrassTickPlus = 40;
        this.theWorld.func_72960_a(this.theEntity, (byte) 10);
        this.theEntity.func_70661_as().func_75499_g();
    }

    @Override
    public void func_75251_c()
    {
        this.eatGrassTickPlus = 0;
    }

    @Override
    public boolean func_75253_b()
    {
        return this.eatGrassTickPlus > 0;
    }

    public int func_48396_h()
    {
        return this.eatGrassTickPlus;
    }

    @Override
    public void func_75246_d()
    {
        // Clamped at 0 so calls after the count ends cannot go negative.
        this.eatGrassTickPlus = Math.max(0, this.eatGrassTickPlus - 1);

        // Only the step from 5 to 4 matches, so the replacement runs at most once per start.
        if (this.eatGrassTickPlus == 4)
        {
            int i = MathHelper.func_76128_c(this.theEntity.field_70165_t);
            int j = MathHelper.func_76128_c(this.theEntity.field_70163_u);
            int k = MathHelper.func_76128_c(this.theEntity.field_70161_v);

            if (this.theWorld.func_147439_a(i, j, k) == Blocks.field_150329_H)
            {
                // The event data adds the func_72805_g value shifted left by 12, so a value of 1
                // adds 4096 to the block id.
                this.theWorld.func_72926_e(2001, i, j, k, Block.func_149682_b(Blocks.field_150329_H) + (this.theWorld.func_72805_g(i, j, k) << 12));
                this.theWorld.func_147465_d(i, j, k, Blocks.field_150350_a, 0, 2);
                this.theEntity.func_70615_aA();
            } else if (this.theWorld.func_147439_a(i, j - 1, k) == Blocks.field_150349_c)
            {
                // The cell below uses the bare block id as data and becomes Blocks.field_150346_d.
                this.theWorld.func_72926_e(2001, i, j - 1, k, Block.func_149682_b(Blocks.field_150349_c));
                this.theWorld.func_147465_d(i, j - 1, k, Blocks.field_150346_d, 0, 2);
                this.theEntity.func_70615_aA();
            }
        }
    }
}
