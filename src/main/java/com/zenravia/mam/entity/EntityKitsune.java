/*
 * A hostile mob that fights wolves and whatever hurts it, and enters a timed, self-healing,
 * damage-proof phase once its health falls to 10. The per-tick update spawns three
 * EntityKitsuneMinion entities a single time and links each back through its parent field. It then
 * counts the shared timer down, and each minion that dies takes 100 ticks off that timer. While
 * the timer is positive the damage method rejects every hit. When the timer runs out the flag
 * clears, unless the Potion.field_76441_p effect is active. spawnMinion and timer are saved and
 * loaded under fixed keys, so the phase survives a reload.
 */
package com.zenravia.mam.entity;

import com.zenravia.mam.lib.MAMEntityUtil;
import com.zenravia.mam.registry.MAMItems;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityKitsune extends EntityMob
{
    /**
     * Set once the three minions exist and never cleared here, so the summon happens at most once
     * per kitsune; it also gates the timer countdown.
     */
    private boolean spawnMinion = false;
    /**
     * Read by func_70097_a and not saved; after a reload, func_70636_d sets it again on the next
     * tick while the timer is still positive.
     */
    private boolean isInvinsible = false;
    /**
     * Length in ticks of the protected phase, counted only after the summon; public because each
     * dying minion subtracts 100, so three dead minions leave 700.
     */
    public int timer = 1000;


    public EntityKitsune(World par1World)
    {
        super(par1World);
        func_70105_a(0.6F, 0.7F);

        // Both collide attacks share priority 1, one of them limited to EntityWolf; targets come
        // from whatever hurt it (priority 1) and then the nearest EntityWolf (priority 2).
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityWolf.class, 1.0D, true));
        field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, 1.0D, true));
        field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        field_70714_bg.func_75776_a(1, new EntityAIMoveTowardsRestriction(this, 1.0D));
        field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityWolf.class, 8.0F));
        field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.30D, 32F));
        field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityWolf.class, 0, false));

    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // The minion sets the same values, except field_111264_e, which is 1 there instead of 2.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.30D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2D);
    }

    protected boolean func_70650_aV()
    {
        return true;
    }

    /**
     * Called frequently so the entity can update its state every tick.
     */
    @Override
    public void func_70636_d()
    {
        super.func_70636_d();

        // At low health, summon three minions once and become untouchable for a while
        if (this.func_110143_aJ() <= 10.0F && !spawnMinion)
        {
            // Each minion starts at this kitsune's position, takes over its current target and
            // keeps a parent link, so its death can shorten timer.
            EntityKitsuneMinion mob = new EntityKitsuneMinion(this.field_70170_p);
            mob.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
            mob.func_70624_b(this.func_70638_az());
            mob.parent = this;
            MAMEntityUtil.spawnInWorld(this.field_70170_p, mob);

            EntityKitsuneMinion mob2 = new EntityKitsuneMinion(this.field_70170_p);
            mob2.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
            mob2.func_70624_b(this.func_70638_az());
            mob2.parent = this;
            MAMEntityUtil.spawnInWorld(this.field_70170_p, mob2);

            EntityKitsuneMinion mob3 = new EntityKitsuneMinion(this.field_70170_p);
            mob3.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
            mob3.func_70624_b(this.func_70638_az());
            mob3.parent = this;
            MAMEntityUtil.spawnInWorld(this.field_70170_p, mob3);

            // If this kitsune is burning, each of the three minions is also set alight with
            // func_70015_d(2).
            if (this.func_70027_ad())
            {
                mob.func_70015_d(2);
                mob2.func_70015_d(2);
                mob3.func_70015_d(2);
            }

            // Set after spawning so this branch can't run again, even if healing lifts health
            // above 10 and it later falls back.
            spawnMinion = true;
        }

        if (spawnMinion)
        {
            // Keeps counting below zero; the branches below only test whether it is above zero.
            timer--;
        }

        if (spawnMinion && timer > 0)
        {
            this.func_82142_c(true);
            isInvinsible = true;
            // field_70173_aa advances each tick, so this heals 10 every 20 ticks; over an
            // untouched 1000-tick phase that is 50 heals.
            if (this.field_70173_aa % 20 == 0)
            {
                this.func_70691_i(10.0f);
            }
        } else if (spawnMinion && timer <= 0 && !this.func_70644_a(Potion.field_76441_p))
        {
            // Because this branch is skipped while Potion.field_76441_p is active, isInvinsible
            // stays true and damage stays blocked until that effect ends.
            this.func_82142_c(false);
            isInvinsible = false;
        }
    }

    /**
     * Called when the mob is hurt. Args: damageSource, healthLost
     */
    @Override
    public boolean func_70097_a(DamageSource source, float damage)
    {
        // Returning false here skips the parent's damage handling entirely, so no health is lost
        // during the protected phase.
        if (isInvinsible)
        {
            return false;
        } else
        {
            return super.func_70097_a(source, damage);
        }
    }

    @Override
    public void func_70020_e(NBTTagCompound compund)
    {
        super.func_70020_e(compund);
        // These keys match the ones written in func_70109_d.
        this.spawnMinion = compund.func_74767_n("SpawnKitsuneMinion");
        this.timer = compund.func_74762_e("TimerKitsune");

    }

    @Override
    public void func_70109_d(NBTTagCompound compund)
    {
        super.func_70109_d(compund);
        compund.func_74757_a("SpawnKitsuneMinion", this.spawnMinion);
        compund.func_74768_a("TimerKitsune", this.timer);
    }

    @Override
    protected void func_70628_a(boolean par1, int par2)
    {
        // nextInt(4) gives 0 to 3, which is used as the kitsunetail count.
        int j = this.field_70146_Z.nextInt(4);
        this.func_145779_a(MAMItems.kitsunetail, j);
    }

    @Override
    protected void func_70600_l(int par1)
    {
        // Drops one blitsune_crystal stack whenever this runs; par1 is not consulted.
        ItemStack rand = new ItemStack(MAMItems.blitsune_crystal);
        this.func_70099_a(rand, 1.0F);
    }


}
