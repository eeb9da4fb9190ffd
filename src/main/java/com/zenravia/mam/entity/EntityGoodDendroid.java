/*
 * Defines a friendly tree creature that attacks listed mobs with thrown sticks and lives only for
 * a fixed number of ticks. The constructor fills the behaviour and targeting task lists, and
 * attribute setup gives its stats. The per-tick update counts the lifetime down and removes the
 * entity when it reaches zero. The ranged attack callback, driven by the arrow-attack task, builds
 * and launches each stick. The remaining lifetime is written to and read back from NBT, so a
 * reloaded entity continues its countdown.
 */
package com.zenravia.mam.entity;

import com.zenravia.mam.lib.MAMEntityUtil;
import com.zenravia.mam.projectile.EntityStick;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityGoodDendroid extends EntityCreature implements IRangedAttackMob
{
    /**
     * Latches once the entity has been set burning, so the very long fire duration is applied on
     * the first burning tick only, not on every tick.
     */
    private boolean setfire;
    /**
     * Remaining lifetime in ticks; 500 ticks is 25 seconds at the normal 20 ticks per second.
     */
    private int timer;

    public EntityGoodDendroid(World world)
    {
        super(world);

        setfire = false;
        timer = 500;

        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // Moves at 1.25 times speed and fires through the ranged attack callback every 20 ticks
        // while the target is within 10 blocks.
        field_70714_bg.func_75776_a(1, new EntityAIArrowAttack(this, 1.25, 20, 10.0F));
        field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0));
        field_70714_bg.func_75776_a(1, new EntityAIMoveTowardsRestriction(this, 1.0));
        field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityFairy.class, 8.0F));
        field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityJackalopes.class, 8.0F));
        field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntitySkeleton.class, 8.0F));
        field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityZombie.class, 8.0F));
        field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPigZombie.class, 8.0F));
        field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityEnderman.class, 8.0F));
        field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntitySilverfish.class, 8.0F));
        field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityVillager.class, 8.0F));
        field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityHillGiant.class, 8.0F));
        field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityGoldenRam.class, 8.0F));
        field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityMob.class, 8.0F));
        field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        // A chance of 0 means no random skip, so the nearest listed target is searched for on
        // every check, and false lets it pick targets it cannot see.
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityFairy.class, 0, false));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityJackalopes.class, 0, false));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntitySkeleton.class, 0, false));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityZombie.class, 0, false));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPigZombie.class, 0, false));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityEnderman.class, 0, false));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntitySilverfish.class, 0, false));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, false));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityHillGiant.class, 0, false));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityGoldenRam.class, 0, false));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, false));
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Sets maximum health 22, follow range 32 blocks, knockback resistance 2.0 and movement
        // speed 0.3.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(22.0);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0);
        func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(2.0);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
    }

    protected boolean func_70650_aV()
    {
        return true;
    }

    public void func_70636_d()
    {
        super.func_70636_d();
        timer -= 1;

        // Once it catches fire, the burn is extended to a huge number of seconds so it keeps
        // burning for the rest of its lifetime, and the flag stops this from repeating.
        if ((func_70027_ad()) && (!setfire) )
        {
            func_70015_d(100000000);
            setfire = true;
        }

        // Uses equality, so removal happens on the exact tick the countdown reaches 0: starting
        // from 500, the first tick leaves 499 and tick 500 leaves 0.
        if (timer == 0) {
            func_70106_y();
        }
    }

    protected void func_145780_a(int x, int y, int z, Block block)
    {
        func_85030_a("dig.wood", 0.15F, 1.0F);
    }

    protected String func_70621_aR()
    {
        return "mob.zombie.wood";
    }

    protected String func_70673_aS()
    {
        return "mob.zombie.woodbreak";
    }

    public void func_82196_d(EntityLivingBase target, float power)
    {
        EntityStick stick = new EntityStick(this.field_70170_p, this);
        double d0 = target.field_70165_t - field_70165_t;
        // Aims at the target's eye height minus 1.1, measured from the stick's own spawn height.
        double d1 = target.field_70163_u + target.func_70047_e() - 1.100000023841858D - stick.field_70163_u;
        double d2 = target.field_70161_v - field_70161_v;
        // Adds 0.2 of lift per block of horizontal distance to arc the throw; a target 10 blocks
        // away adds 2.0 to the vertical aim.
        float f1 = MathHelper.func_76133_a(d0 * d0 + d2 * d2) * 0.2F;
        // Launches along the aimed vector at speed 1.6 with a spread of 12.
        stick.func_70186_c(d0, d1 + f1, d2, 1.6F, 12.0F);
        // Pitch is 1 divided by a random 0.8 to 1.2, giving about 0.83 to 1.25.
        func_85030_a("random.bow", 1.0F, 1.0F / (func_70681_au().nextFloat() * 0.4F + 0.8F));

        stick.drop = false;

        MAMEntityUtil.spawnInWorld(this.field_70170_p, stick);
    }

    public void func_70109_d(NBTTagCompound compound)
    {
        super.func_70109_d(compound);
        // Stored under DendroidTimer, and the read method below must use the same key.
        compound.func_74768_a("DendroidTimer", timer);
    }

    public void func_70020_e(NBTTagCompound compound)
    {
        super.func_70020_e(compound);
        timer = compound.func_74762_e("DendroidTimer");
    }
}
