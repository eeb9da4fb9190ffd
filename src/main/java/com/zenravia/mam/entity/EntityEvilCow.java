/*
 * Hostile cow that hunts players. It is weaker than the other mobs here, with base values of 10,
 * 0.25 and 2 where they have 20 or 40 in first place. It uses the same two task lists as
 * EntityDendroid and drops two kinds of vanilla item when killed.
 */
package com.zenravia.mam.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.world.World;

public class EntityEvilCow extends EntityMob
{
    public EntityEvilCow(World world)
    {
        super(world);
        this.func_70105_a(0.9F, 1.3F);
        this.func_70661_as().func_75491_a(true);
        // Lower priority numbers win: swimming (0) preempts attacking (2), which in turn preempts
        // wandering and looking around (5 to 7).
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
    }

    @Override
    protected void func_110147_ax()
    {
        // super runs first, so the parent's attribute setup is in place before these base values
        // are set.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2D);
    }

    @Override
    protected boolean func_70650_aV()
    {
        return true;
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int looting)
    {
        // Drops 0 to 2 of field_151116_aA, then 1 to 3 of field_151082_bd, so the second item
        // always drops; looting is ignored.
        this.func_145779_a(Items.field_151116_aA, this.field_70146_Z.nextInt(3));
        this.func_145779_a(Items.field_151082_bd, 1 + this.field_70146_Z.nextInt(3));
    }
}
