/*
 * Large hostile mob whose tick logic runs three phases off counters that are saved in NBT. Each
 * call to func_70636_d increments rampage and smashCounter and lists the entities within 10
 * blocks. A smash then fires near the target once smashCounter has reached 1000. Any EntityCow in
 * range is swapped for an EntityEvilCow aimed at the current target. At rampage 1500 the mob
 * lunges forward, gains two potion effects and breaks blocks around itself, while func_70020_e and
 * func_70109_d carry all three fields across saves.
 */
package com.zenravia.mam.entity;

import com.zenravia.mam.lib.MAMEntityUtil;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityMinotaur extends EntityMob
{

    /**
     * Reset only when the lunge fires, so without a target it keeps counting past 1500, and the
     * lunge then happens on the first tick a target exists.
     */
    public int		rampage			= 0;
    public int		smashCounter	= 0;
    /**
     * Stays true across ticks until a tick passes the distance and ground checks again. It is
     * saved, so an armed smash survives a reload.
     */
    private boolean	smash			= false;

    public EntityMinotaur(World par1)
    {
        super(par1);
        this.func_70105_a(0.8F, 2.9F);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // Two tasks share priority 1: attack on collide and move toward restriction.
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 0.2D));
        this.field_70714_bg.func_75776_a(1, new EntityAIMoveTowardsRestriction(this, 0.2D));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIMoveTowardsTarget(this, 0.2D, 32.0F));
        this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(2.0D);
    }

    protected boolean func_70650_aV()
    {
        return true;
    }

    @Override
    protected void func_70628_a(boolean par1, int par2)
    {
        // Each item gets a count from nextInt(30), which is 0 to 29. par1 and par2 are ignored.
        this.func_145779_a(Items.field_151082_bd, this.field_70146_Z.nextInt(30));
        this.func_145779_a(Items.field_151116_aA, this.field_70146_Z.nextInt(30));
    }

    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        this.rampage++;
        // The list is taken once, before any smash or cow replacement, and feeds both loops. The
        // box extends 10 past the hitbox on every axis.
        List nearbyEntities = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(10.0D, 10.0D, 10.0D));
        this.smashCounter++;
        if (this.smashCounter >= 1000)
        {
            // Past 1000 the counter keeps rising until a smash completes. Arming needs a target
            // within 4.5 and field_70122_E true.
            if ((this.func_70638_az() != null) && this.func_70032_d(this.func_70638_az()) <= 4.5F && this.field_70122_E)
            {
                this.func_82168_bl();
                this.smash = true;
            }
        }

        // This repeats the arming conditions, so an armed smash fires in the same tick. It calls
        // func_72876_a one block above the mob with 0 and false, then gives every EntityLivingBase
        // in the list, the target included, a 60-tick amplifier-1 Potion.field_82731_v effect.
        if (this.smash && (this.func_70638_az() != null) && this.func_70032_d(this.func_70638_az()) <= 4.5F && this.field_70122_E)
        {
            this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u + 1, this.field_70161_v, 0, false);
            for (int i = 0; i < nearbyEntities.size(); i++)
            {
                Entity entity = (Entity) nearbyEntities.get(i);
                if (entity instanceof EntityLivingBase)
                {
                    ((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 60, 1));
                }
            }
            this.smashCounter = 0;
            this.smash = false;
        }

        if (this.func_70638_az() != null)
        {
            for (int i = 0; i < nearbyEntities.size(); i++)
            {
                Entity entity = (Entity) nearbyEntities.get(i);
                // Replacement runs only while a target exists and field_72995_K is false. Each cow
                // is replaced at its own position, the new EntityEvilCow takes this mob's target,
                // and the original is removed with func_70106_y after the new cow is spawned.
                if ((entity instanceof EntityCow) && !this.field_70170_p.field_72995_K)
                {
                    EntityEvilCow cow = new EntityEvilCow(this.field_70170_p);
                    cow.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 0, 0);
                    cow.func_70624_b(this.func_70638_az());
                    MAMEntityUtil.spawnInWorld(this.field_70170_p, cow);

                    int count = 0;
                    while (count < 3)
                    {
                        // Each of the three reddust particles sits at a random point across the
                        // new cow's width and height, lowered by 0.25. Its x and z speeds fall in
                        // -1 to 1 and its y speed in -1 to 0.
                        this.field_70170_p.func_72869_a("reddust", cow.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * cow.field_70130_N, cow.field_70163_u + (this.field_70146_Z.nextDouble() * cow.field_70131_O) - 0.25D, cow.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * cow.field_70130_N, (this.field_70146_Z.nextDouble() - 0.5D) * 2D, -this.field_70146_Z.nextDouble(), (this.field_70146_Z.nextDouble() - 0.5D) * 2D);
                        count++;
                    }
                    entity.func_70106_y();
                }
            }
        }

        if ((this.rampage >= 1500) && (this.func_70638_az() != null))
        {
            // Worked value: f3 = (0.01 + 2.0) / 3 ≈ 0.67. The x push is about 1.34 × the sine term
            // and the z push about 1.34 × the cosine term, with 0.1 upward.
            float f3 = 0.1F;
            f3 = (f3 * f3 + f3 * 20.0F) / 3.0F;
            this.func_70024_g(-MathHelper.func_76126_a(this.field_70177_z * (float) Math.PI / 180.0F) * 2.0F * f3, 0.1D, MathHelper.func_76134_b(this.field_70177_z * (float) Math.PI / 180.0F) * 2.0F * f3);
            // Both effects last 60 ticks at amplifier 1 and are applied to the mob itself.
            this.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 60, 1));
            this.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 60, 1));
            int x, y, z;
            y = MathHelper.func_76128_c(this.field_70163_u);
            x = MathHelper.func_76128_c(this.field_70165_t);
            z = MathHelper.func_76128_c(this.field_70161_v);
            boolean blockBroke = false;

            // Sweeps x and z offsets from -1 to 1 and y offsets from 0 to 3 around the floored
            // position, 36 blocks in all. Air and the two excluded Blocks fields are skipped.
            for (int l2 = -1; l2 <= 1; ++l2)
            {
                for (int i3 = -1; i3 <= 1; ++i3)
                {
                    for (int l = 0; l <= 3; ++l)
                    {
                        int xPos = x + l2;
                        int yPos = y + l;
                        int zPos = z + i3;
                        Block block = this.field_70170_p.func_147439_a(xPos, yPos, zPos);

                        if (!block.isAir(this.field_70170_p, xPos, yPos, zPos) && block != Blocks.field_150357_h && block != Blocks.field_150343_Z)
                        {
                            // The call sits left of ||, so it still runs for every block after
                            // blockBroke is already true.
                            blockBroke = this.field_70170_p.func_147480_a(xPos, yPos, zPos, true) || blockBroke;
                        }
                    }
                }
            }

            if (blockBroke)
            {
                // World event 1012 plays once per lunge, and only if at least one block broke.
                this.field_70170_p.func_72889_a((EntityPlayer) null, 1012, (int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v, 0);
            }

            this.rampage = 0;
        }
    }

    @Override
    public void func_70020_e(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70020_e(par1NBTTagCompound);
        // These keys must match those written in func_70109_d, so the smash and rampage timing
        // resumes from the saved values.
        this.smash = par1NBTTagCompound.func_74767_n("Smash");
        this.smashCounter = par1NBTTagCompound.func_74762_e("SmashCounter");
        this.rampage = par1NBTTagCompound.func_74762_e("Rampage");
    }

    @Override
    public void func_70109_d(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70109_d(par1NBTTagCompound);
        par1NBTTagCompound.func_74757_a("Smash", this.smash);
        par1NBTTagCompound.func_74768_a("SmashCounter", this.smashCounter);
        par1NBTTagCompound.func_74768_a("Rampage", this.rampage);
    }

}
