/*
 * Tameable companion that exists only while func_70909_n is true: each tick func_70636_d removes
 * it otherwise, and on the client it adds one black firework particle near it. Data watcher slots
 * 18, 19 and 20 are registered in func_70088_a. Slot 18 is refreshed from func_110143_aJ in
 * func_70629_bd, and slot 19 backs the flag pair func_70918_i and func_70922_bv. Breeding yields
 * no child.
 */
package com.zenravia.mam.entity;

import com.zenravia.mam.particle.EntitySmallFireWorksBlackFX;

import net.minecraft.block.BlockColored;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityMitchPetFox extends EntityTameable
{

    public EntityMitchPetFox(World par1)
    {
        super(par1);
        this.func_70105_a(0.2F, 0.5F);
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 2.0F, 1.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
        this.field_70178_ae = true;
        // Runs the override below with false, which only forwards to the superclass.
        this.func_70903_f(false);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
    }

    public boolean func_70650_aV()
    {
        return true;
    }

    protected void func_70629_bd()
    {
        this.field_70180_af.func_75692_b(18, Float.valueOf(this.func_110143_aJ()));
    }

    @Override
    protected boolean func_70692_ba()
    {
        return false;
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // These registrations must exist before func_70629_bd or func_70918_i update the slots.
        // Slot 20 holds BlockColored.func_150032_b(1) cast to a byte.
        this.field_70180_af.func_75682_a(18, new Float(this.func_110143_aJ()));
        this.field_70180_af.func_75682_a(19, new Byte((byte) 0));
        this.field_70180_af.func_75682_a(20, new Byte((byte) BlockColored.func_150032_b(1)));
    }

    @Override
    public void func_70636_d()
    {
        super.func_70636_d();

        if (this.field_70170_p.field_72995_K)
        {
            int x = 0;
            // The loop body runs once per tick. x and z start in the range [position − width,
            // position), then shift by 10 times the Gaussian x or z speed, about ±0.2 at one
            // standard deviation, and y rises up to one block.
            while (x < 1)
            {
                double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
                double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
                double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
                double d3 = 10.0D;
                Minecraft.func_71410_x().field_71452_i.func_78873_a(new EntitySmallFireWorksBlackFX(this.field_70170_p, (this.field_70165_t + (this.field_70146_Z.nextFloat() * this.field_70130_N * 1.0F)) - this.field_70130_N - d0 * d3, this.field_70163_u + this.field_70146_Z.nextFloat(), (this.field_70161_v + (this.field_70146_Z.nextFloat() * this.field_70130_N * 1.0F)) - this.field_70130_N - d2 * d3, d0, d1, d2));
                x++;
            }
        }

        if (!this.func_70909_n())
        {
            // Checked after the particle step, on both client and server.
            this.func_70106_y();
        }
    }

    public int func_70070_b(float par1)
    {
        return 15728880;
    }

    @Override
    public float func_70013_c(float par1)
    {
        return 1.0F;
    }

    @Override
    public float func_70047_e()
    {
        return this.field_70131_O * 0.8F;
    }

    @Override
    public boolean func_70097_a(DamageSource par1DamageSource, float par2)
    {
        // Damage is refused while func_70089_S is true; only otherwise does the superclass handle
        // it.
        if (this.func_70089_S())
        {
            return false;
        } else
        {
            return super.func_70097_a(par1DamageSource, par2);
        }
    }

    @Override
    public void func_70903_f(boolean par1)
    {
        super.func_70903_f(par1);

        // Setting true restores the first attribute to 30, the value from func_110147_ax. Setting
        // false leaves it unchanged.
        if (par1)
        {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
        }
    }

    public EntityBlitsune createChild(EntityAgeable par1EntityAgeable)
    {
        // Because this returns null, func_90011_a, which forwards here, also produces no child.
        return null;
    }

    public void func_70918_i(boolean par1)
    {
        if (par1)
        {
            // Slot 19 stores 1 or 0. func_70922_bv compares the byte with 1, so any other stored
            // value reads as false.
            this.field_70180_af.func_75692_b(19, (byte) 1);
        } else
        {
            this.field_70180_af.func_75692_b(19, (byte) 0);
        }
    }

    public boolean func_70922_bv()
    {
        return this.field_70180_af.func_75683_a(19) == 1;
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable par1EntityAgeable)
    {
        return this.createChild(par1EntityAgeable);
    }

}
