/*
 * A hostile mob whose func_70636_d runs a countdown in pull and, once it reaches zero, pushes
 * itself along its facing and adds 0.4 to its target's field_70181_x when the target is near and
 * on the same field_70163_u, then restarts the count at 1000. The countdown is saved to and read
 * from NBT under "Pull", damage equal to DamageSource.field_76369_e is refused, and func_70628_a
 * passes 0 to 4 of MAMItems.aquamanscale to func_145779_a.
 */
package com.zenravia.mam.entity;

import com.zenravia.mam.registry.MAMItems;

import java.util.List;

import net.minecraft.entity.Entity;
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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityAquaMan extends EntityMob
{
    /**
     * Starts at 1000, drops by one per func_70636_d call and is reset to 1000 only after a push,
     * so it can sit below zero while no push happens.
     */
    public int pull = 1000;

    public EntityAquaMan(World par1World)
    {
        super(par1World);
        this.func_70105_a(0.6F, 1.3F);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(1, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.4D, 32.0F));
        this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
    }

    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        // Decremented on every call, whether or not a target exists, so after 1000 calls the next
        // qualifying call pushes at once.
        pull--;
        // The search box is the entity's bounding box grown by 20 on each axis.
        List list1 = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(20, 20D, 20D));

        for (int k = 0; k < list1.size(); ++k)
        {
            Entity entity1 = (Entity) list1.get(k);

            // equals is called on the list entry, so a null target just fails the first test and
            // the later field_70163_u read is never reached; the Y values must match exactly, so
            // any difference in height blocks the push.
            if (entity1.equals(this.func_70638_az()) && this.pull <= 0 && this.func_70638_az().field_70163_u == this.field_70163_u)
            {
                float power = 0.1F;

                // (0.1 * 0.1 + 0.1 * 2) / 3 = 0.21 / 3 = 0.07.
                power = (power * power + power * 2.0F) / 3.0F;

                // With power 0.07 that is up to 0.14 on X and on Z, along the facing, and 0.1 on Y.
                this.func_70024_g(-MathHelper.func_76126_a(this.field_70177_z * (float) Math.PI / 180.0F) * 2.0F * power, 0.1D, MathHelper.func_76134_b(this.field_70177_z * (float) Math.PI / 180.0F) * 2.0F * power);
                this.func_70638_az().field_70181_x += 0.4000000059604645D;
                // Resetting here means a single push per 1000-call cycle even if the loop
                // continues.
                pull = 1000;
            }
        }
    }

    @Override
    public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_)
    {
        if (p_70097_1_.equals(DamageSource.field_76369_e))// drowning damage
        {
            // Returning before the super call means this source causes no damage at all.
            return false;
        }

        return super.func_70097_a(p_70097_1_, p_70097_2_);
    }

    @Override
    public void func_70109_d(NBTTagCompound compund)
    {
        super.func_70109_d(compund);
        // The key must match the one read in func_70020_e, or the countdown restarts from the read
        // default.
        compund.func_74768_a("Pull", this.pull);
    }

    @Override
    public void func_70020_e(NBTTagCompound compund)
    {
        super.func_70020_e(compund);
        this.pull = compund.func_74762_e("Pull");
    }

    @Override
    protected boolean func_70650_aV()
    {
        return true;
    }

    @Override
    protected void func_70628_a(boolean par1, int par2)
    {
        // nextInt(5) yields 0 to 4, so a drop count of zero is possible.
        this.func_145779_a(MAMItems.aquamanscale, this.field_70146_Z.nextInt(5));
    }
}
